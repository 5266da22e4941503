/*
 * Checks DirSearch's four listing methods against a fixed temporary tree. The tree has three
 * subdirectories, one of them named like a .txt file, and four files with mixed prefixes and
 * suffixes. Results are sorted before comparison, except for the single-entry File array, and
 * empty or non-directory paths are expected to give null.
 */
package com.pp;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirSearchTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private DirSearch search = new DirSearch();
    private String dir;

    @Before
    public void setUp() throws Exception {
        tmp.newFolder("sub1");
        tmp.newFolder("sub2");
        // A directory whose name ends in .txt shows which methods count directories when matching
        // by suffix and which skip them.
        tmp.newFolder("pdir.txt");
        tmp.newFile("pa.txt");
        tmp.newFile("pb.log");
        tmp.newFile("pc.xml");
        tmp.newFile("qa.txt");
        dir = tmp.getRoot().getPath();
    }

    /**
     * Listing order is not fixed, so the array is sorted in place and the same array is returned
     * for assertArrayEquals.
     */
    private static String[] sorted(String[] names) {
        Arrays.sort(names);
        return names;
    }

    @Test
    public void listsSubdirectoriesOnly() {
        assertArrayEquals(new String[] {"pdir.txt", "sub1", "sub2"}, sorted(search.getListFiles(dir)));
        // sub1 has no entries, so null rather than an empty array is expected here.
        assertNull(search.getListFiles(dir + "/sub1"));
    }

    @Test
    public void listsBySuffix() {
        // pdir.txt is in the result, so suffix matching here includes directories.
        assertArrayEquals(new String[] {"pa.txt", "pdir.txt", "qa.txt"}, sorted(search.getListFilesBySuffixe(dir, ".txt")));
        // A file path instead of a directory is expected to give null.
        assertNull(search.getListFilesBySuffixe(dir + "/pa.txt", ".txt"));
    }

    @Test
    public void listsFilesByPrefixAndEitherSuffix() {
        // pdir.txt starts with p and ends in .txt but is left out, so this method returns files
        // only.
        assertArrayEquals(new String[] {"pa.txt", "pb.log"}, sorted(search.getListFilesByMSuffixe(dir, "p", ".txt", ".log")));
    }

    @Test
    public void listsFilesByWildcardSkippingDirectories() {
        // Returns File objects, not names; only pa.txt matches, since pdir.txt is a directory.
        File[] fs = search.getListFilesByPrefixSuffixe(dir, "p", "txt");
        assertArrayEquals(new File[] {new File(dir, "pa.txt")}, fs);
    }
}
