/*
 * Maps every java.util.concurrent.TimeUnit constant to a short unit label, such as MILLISECONDS to
 * "ms" and MICROSECONDS to "us".
 */
@file:JvmName("DurationUnitKt")
@file:JvmMultifileClass

package id.MilaLia.kotlin.time

import java.util.concurrent.TimeUnit

fun TimeUnit.shortName(): String = when (this) {
   TimeUnit.NANOSECONDS -> "ns"
   TimeUnit.MICROSECONDS -> "us"
   TimeUnit.MILLISECONDS -> "ms"
   TimeUnit.SECONDS -> "s"
   TimeUnit.MINUTES -> "m"
   TimeUnit.HOURS -> "h"
   TimeUnit.DAYS -> "d"
}
