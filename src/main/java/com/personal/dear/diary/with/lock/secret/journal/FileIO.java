/*
 * Declares stream-based reading of assets and files, writing by name or by full path, File lookup
 * and an existence check. ShareTask uses the AndroidFileIO implementation to write to an absolute
 * path.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
    public InputStream readAsset(String filename) throws IOException;

    public InputStream readFile(String filename) throws IOException;
    
    public File returnFile(String filename);

    public OutputStream writeFile(String filename) throws IOException;
    
    public OutputStream writeFileFullPath(String fullPath) throws IOException;
    
    public boolean fileExsist(String filename);
}
