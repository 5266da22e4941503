/*
 * Moves, copies and deletes files given by path or File, reporting the outcome of each request as
 * a boolean instead of an exception.
 */
package com.pp;

import java.io.File;
import java.util.List;

public interface FileUtil
{
    public abstract boolean MoveFileToDirectory(String currFile, String destFiledir);

    public abstract boolean MoveFilesToDirectory(List<String> currFiles, String destFiledir);

    public abstract boolean CopyFileToDirectory(String currFile, String destFiledir);

    public abstract boolean CopyFileToDirectory(File currFile, File destFiledir);

    public abstract boolean CopyFilesToDirectory(List<String> currFiles, String destFiledir);

    /**
     * Takes the containing directory and a file name inside it, not a full path.
     */
    public abstract boolean DeleteFileToDirectory(String currFiledir, String currFile);

    public abstract boolean DeleteFilesToDirectory(String currFiledir, List<String> currFiles);
}
