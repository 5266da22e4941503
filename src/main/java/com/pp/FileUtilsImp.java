/*
 * Carries out the FileUtil contract with static Commons IO calls. Each method turns an IOException
 * into a false return after printing its message to standard output. Other runtime exceptions,
 * such as a null list, are not caught. List variants work in order and stop at the first failure,
 * so earlier items stay moved, copied or deleted although false is returned. Delete paths and the
 * single String copy target are built by joining directory and name with "/".
 */
package com.pp;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class FileUtilsImp
    implements FileUtil
{
    private FileUtils Utils = null;

    public FileUtilsImp() {
        Utils = new FileUtils();
    }

    @Override
    public boolean MoveFileToDirectory(String currFile, String destFiledir) {
        boolean blag = false;
        try {
            // true creates the destination directory if missing; an existing file of the same name
            // there makes the move throw, giving false.
            FileUtils.moveFileToDirectory(new File(currFile), new File(destFiledir), true);
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }

    @Override
    public boolean MoveFilesToDirectory(List<String> currFiles, String destFiledir) {
        boolean blag = false;
        try {
            for (String file : currFiles) {
                FileUtils.moveFileToDirectory(new File(file), new File(destFiledir), true);
            }
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }

    @Override
    public boolean CopyFileToDirectory(String currFile, String destFiledir) {
        boolean blag = false;
        try {
            File src = new File(currFile);
            // copyFile overwrites any existing file at this joined path, and true keeps the
            // source's last-modified date.
            File dest = new File(destFiledir + "/" + src.getName());
            FileUtils.copyFile(src, dest, true);
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }

    @Override
    public boolean CopyFileToDirectory(File currFile, File destFiledir) {
        boolean blag = false;
        try {
            // The copy keeps the source's name inside destFiledir, and true preserves its
            // last-modified date.
            FileUtils.copyFileToDirectory(currFile, destFiledir, true);
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }

    @Override
    public boolean CopyFilesToDirectory(List<String> currFiles, String destFiledir) {
        boolean blag = false;
        try {
            for (String file : currFiles) {
                FileUtils.copyFileToDirectory(new File(file), new File(destFiledir), true);
            }
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }

    @Override
    public boolean DeleteFileToDirectory(String currFiledir, String currFile) {
        boolean blag = false;
        try {
            // forceDelete also deletes directories with their contents, and throws when the path
            // does not exist, so a missing file returns false.
            FileUtils.forceDelete(new File(currFiledir + "/" + currFile));
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }

    @Override
    public boolean DeleteFilesToDirectory(String currFiledir, List<String> currFiles) {
        boolean blag = false;
        try {
            for (String file : currFiles) {
                // One failing name leaves the remaining names in the list untouched.
                FileUtils.forceDelete(new File(currFiledir + "/" + file));
            }
            blag = true;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return blag;
    }
}
