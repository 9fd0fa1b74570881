/*
 * File helpers shared by both cleaner screens. They cover a recursive delete, a shallow size and
 * count scan of a folder, and formatting of a byte count into a short text with a unit.
 * DeleteCacheDone resolves the string id of the message shown after a delete.
 */
package id.tortevo.cachecleaner;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.File;

public class CacheUtils {

    public static int DeleteCacheDone() {
        return PrefsHelper.intString("na_Clear");
    }

    /**
     * Depth first: children are removed before their parent, because File.delete does not remove a
     * non-empty directory. Results of delete are ignored, so a file that cannot be removed leaves
     * its parents in place without any error. A plain file is simply deleted, and list() returning
     * null skips straight to that delete.
     */
    public static void DeleteDirectory(File dir)
    {
        if(dir.isDirectory())
        {
            String[] children = dir.list();
            if (children != null)
            {
                for(int i=0; i<children.length; i++)
                {
                    File temp = new File(dir, children[i]);
                    DeleteDirectory(temp);
                }
            }
        }
        dir.delete();
    }

    // [0] = total size of the direct children, [1] = number of children
    public static long[] ConvertFileLong(File dir)
    {
        long[] length = new long[2];
        // Null, missing or non-directory input returns {0, 0}.
        if (dir == null)
        {
            return length;
        }
        if (!dir.isDirectory())
        {
            return length;
        }
        String[] children = dir.list();
        if (children != null)
        {
            length[1] = children.length;

            for(int i=0; i<children.length; i++)
            {
                File temp = new File(dir, children[i]);

                // For a subfolder, File.length does not include its contents, so only files
                // directly in dir add real sizes.
                length[0] = length[0] + temp.length();
            }
        }
        return length;
    }

    public static String ConvertLongFile(long length)
    {
        double KB = 1024;
        String size;
        // Values under 1024 are printed as the bare number of bytes.
        if (length < KB)
            size = String.valueOf(length) + " b";
        else {
            // unit index from the power of 1024
            int iUnit = (int) (Math.log(length) / Math.log(KB));
            size =  String.format("%.1f %sb", length / Math.pow(KB, iUnit), "KMGTPE".charAt(iUnit-1));
        }
        return size;
    }

}
