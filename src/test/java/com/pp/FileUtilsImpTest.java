/*
 * Runs FileUtilsImp, through the FileUtil interface, against files in a JUnit temporary folder.
 * Each test creates small UTF-8 files whose content is their own name, so reading a file at the
 * destination shows that the right file arrived. The tests cover move, copy and delete, for a
 * single file and for a list of files. Moves must remove the sources and may create a missing
 * target directory. Copies must keep the sources, copying a missing source must return false, and
 * deletes must touch only the named files.
 */
package com.pp;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsImpTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FileUtil util = new FileUtilsImp();

    /**
     * Writes the file's own name as its content, so read() can compare against the name later;
     * returns the absolute path string that the String overloads take.
     */
    private String file(String name) throws Exception {
        File f = tmp.newFile(name);
        FileUtils.writeStringToFile(f, name, "UTF-8");
        return f.getPath();
    }

    private String read(File dest, String name) throws Exception {
        return FileUtils.readFileToString(new File(dest, name), "UTF-8");
    }

    @Test
    public void movesFilesIntoCreatedDirectory() throws Exception {
        // Neither dst nor dst/new exists yet, so both move calls are expected to create the nested
        // target.
        File dest = new File(tmp.getRoot(), "dst/new");
        String a = file("a.txt"), b = file("b.txt"), c = file("c.txt");
        assertTrue(util.MoveFileToDirectory(a, dest.getPath()));
        assertTrue(util.MoveFilesToDirectory(Arrays.asList(b, c), dest.getPath()));
        for (String name : new String[] {"a.txt", "b.txt", "c.txt"}) {
            // A moved file must be gone from the temporary root and present with its original
            // content in dest.
            assertFalse(new File(tmp.getRoot(), name).exists());
            assertEquals(name, read(dest, name));
        }
    }

    @Test
    public void copiesFilesAndKeepsSources() throws Exception {
        File dest = tmp.newFolder("dst");
        String a = file("a.txt"), b = file("b.txt"), c = file("c.txt"), d = file("d.txt");
        assertTrue(util.CopyFileToDirectory(a, dest.getPath()));
        // Exercises the File-argument overload alongside the String-path ones.
        assertTrue(util.CopyFileToDirectory(new File(b), dest));
        assertTrue(util.CopyFilesToDirectory(Arrays.asList(c, d), dest.getPath()));
        for (String name : new String[] {"a.txt", "b.txt", "c.txt", "d.txt"}) {
            // Unlike a move, copying leaves each source in place.
            assertTrue(new File(tmp.getRoot(), name).exists());
            assertEquals(name, read(dest, name));
        }
    }

    @Test
    public void copyOfMissingSourceFails() throws Exception {
        File dest = tmp.newFolder("dst");
        // Path to a file that is never created; each overload must report failure with false
        // rather than throw.
        String missing = tmp.getRoot() + "/missing.txt";
        assertFalse(util.CopyFileToDirectory(missing, dest.getPath()));
        assertFalse(util.CopyFileToDirectory(new File(missing), dest));
        // The list overload fails when its only entry is missing.
        assertFalse(util.CopyFilesToDirectory(Arrays.asList(missing), dest.getPath()));
    }

    @Test
    public void deletesNamedFilesOnly() throws Exception {
        file("a.txt");
        file("b.txt");
        file("c.txt");
        // Names are relative to the directory argument; c.txt is left in place to show only listed
        // names are deleted.
        assertTrue(util.DeleteFilesToDirectory(tmp.getRoot().getPath(), Arrays.asList("a.txt", "b.txt")));
        assertFalse(new File(tmp.getRoot(), "a.txt").exists());
        assertFalse(new File(tmp.getRoot(), "b.txt").exists());
        assertTrue(new File(tmp.getRoot(), "c.txt").exists());
    }

    @Test
    public void deletesNamedFileOnly() throws Exception {
        // Creates the nested dst/new folder in one call; touch makes empty files, since content is
        // not checked here.
        File dir = tmp.newFolder("dst", "new");
        FileUtils.touch(new File(dir, "a.txt"));
        FileUtils.touch(new File(dir, "b.txt"));
        assertTrue(util.DeleteFileToDirectory(dir.getPath(), "a.txt"));
        assertFalse(new File(dir, "a.txt").exists());
        assertTrue(new File(dir, "b.txt").exists());
        // Deleting a name that does not exist in the directory is expected to return false.
        assertFalse(util.DeleteFileToDirectory(dir.getPath(), "missing.txt"));
    }
}
