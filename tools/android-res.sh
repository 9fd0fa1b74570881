#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# dependency:copy-dependencies has copied the AAR dependencies to target/aar/main
# (main code's) and target/aar/all (all, tests' too).
#   $1 = project basedir   $2 = build directory (target)   $3 = resource apk to write
# Environment (optional): AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk)
# 1. puts each main AAR's classes.jar (and libs/*.jar) into target/classes,
#    each test-only AAR's (e.g. androidx.test:monitor from Robolectric) into target/test-classes;
# 2. runs Debian's aapt over src/main/res, stubs/res (host resources) + every AAR's res/, producing the
#    resource apk Robolectric loads, and R.java for every AAR package
#    (the app's own generated R is dropped: a hand-written com.valdetor.R exists).
set -euo pipefail
base=$1
target=$2
res_apk=$3
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)

command -v "$aapt" >/dev/null || { echo "aapt not found: run tools/setup.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

unpack_aars() { # $1 = dir of copied *.aar files, $2 = destination classes dir, $3 = dir whose AARs to skip
  local a d j
  mkdir -p "$2"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    if [ -n "${3:-}" ] && [ -f "$3/$(basename "$a")" ]; then continue; fi
    d="${a%.aar}"
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    # aapt2-only syntax that Debian's aapt (aapt1) rejects: <id name="x"/> -> <item type="id" name="x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack_aars "$target/aar/main" "$target/classes"
unpack_aars "$target/aar/all" "$target/test-classes" "$target/aar/main"

# every AAR with resources is linked with the app (app's res first: it wins);
# every AAR whose R.txt is not empty gets its own R class (as the Android Gradle plugin does)
res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
extra=()
for d in "$target"/aar/main/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$app_pkg" ] && [[ " ${extra[*]} " != *" $pkg "* ]]; then
    extra+=("$pkg")
  fi
done

gen="$target/aapt-gen"
rm -rf "$gen" "$target/generated-sources/aapt"
mkdir -p "$gen" "$target/generated-sources/aapt"
# -m: R.java under package dirs; -J to a scratch dir (the app's R is deleted below);
# --auto-add-overlay: later -S dirs (the AARs) may add resources, earlier ones win on clashes
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}"
      -I "$framework" -J "$gen" -F "$res_apk")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
if [ ${#extra[@]} -gt 0 ]; then args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")"); fi
echo "aapt ${args[*]}"
"$aapt" "${args[@]}"

# keep library R classes, drop the app's own
app_r="$gen/${app_pkg//.//}/R.java"
rm -f "$app_r"
cp -r "$gen"/. "$target/generated-sources/aapt/"
