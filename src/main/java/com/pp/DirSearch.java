/*
 * Lists the entries of one directory through Commons IO name and type filters. The methods return
 * subdirectory names, names ending in a suffix, or non-directory names with a prefix and either of
 * two suffixes, and the last returns regular files matching a prefix/extension wildcard. Each call
 * builds its own File from the path. The search methods give null rather than throw when the path
 * cannot be listed. The files field is touched only by its accessors.
 */
package com.pp;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;

public class DirSearch
{
    /**
     * No search method reads or fills this; it changes only through setFiles.
     */
    private File[] files = null;

    public String[] getListFiles(String path)
    {
        // 将给定路径转换成File实例
        File dir = new File(path);

        // 列出下面的所有子目录名
        String[] str = dir.list(DirectoryFileFilter.INSTANCE);

        // Null covers both a path that cannot be listed and a directory with no subdirectories, so
        // callers never get an empty array.
        if (str != null && str.length != 0)
            return str;
        else {
            return null;
        }
    }

    public String[] getListFilesBySuffixe(String path, String suffixe)
    {
        File dir = new File(path);
        String[] str = null;

        // The filter checks names only, so directories ending in the suffix are included; an
        // existing directory with no match gives an empty array, not null.
        if (dir.isDirectory()) {
            str = dir.list(new SuffixFileFilter(suffixe));
        }

        if (str != null)
            return str;
        else {
            return null;
        }
    }

    public String[] getListFilesByMSuffixe(String path, String prefixe, String suffixe1, String suffixe2)
    {
        File dir = new File(path);

        // Keeps non-directories whose names start with prefixe and end with suffixe1 or suffixe2;
        // e.g. "a", ".txt", ".log" keeps "a1.log" but not "b.txt".
        String[] str = dir.list(FileFilterUtils.andFileFilter(FileFilterUtils.andFileFilter(FileFilterUtils.prefixFileFilter(prefixe), FileFilterUtils.orFileFilter(FileFilterUtils.suffixFileFilter(suffixe1), FileFilterUtils.suffixFileFilter(suffixe2))), FileFilterUtils.notFileFilter(FileFilterUtils.directoryFileFilter())));

        if (str != null)
            return str;
        else {
            return null;
        }
    }

    public File[] getListFilesByPrefixSuffixe(String path, String prefix, String suffixe)
    {
        File dir = new File(path);
        File[] fs = null;

        if (dir.isDirectory()) {
            // Prefix "rep" and suffix "csv" give the pattern "rep*.csv"; directories can match
            // too, hence the isFile test below.
            FileFilter fileFilter = new WildcardFileFilter(prefix + "*." + suffixe);
            File[] matched = dir.listFiles(fileFilter);
            // 结果数组按匹配总数分配, 目录项不填入, 末尾截去未填的null
            fs = new File[matched.length];
            int i = 0;
            for (File file : matched) if (file.isFile())
                    fs[i++] = file;
            // With 3 matches of which one is a directory, i ends at 2 and the array is cut to
            // length 2.
            fs = Arrays.copyOf(fs, i);
        }

        if (fs != null)
            return fs;
        else
        {
            return null;
        }
    }

    public File[] getFiles() {
        return this.files;
    }

    public void setFiles(File[] files) {
        this.files = files;
    }
}
