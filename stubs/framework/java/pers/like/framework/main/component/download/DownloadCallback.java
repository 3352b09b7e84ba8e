/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * where a download goes and what to do with it. success and progress run on the main thread. */
package pers.like.framework.main.component.download;

import java.io.File;

public abstract class DownloadCallback {

    private final String dirPath;
    private final String fileName;

    public DownloadCallback(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public abstract void success(File file);

    /**
     * May run on any thread.
     */
    public abstract void failed();

    /**
     * @param progress finished / total (0..1; 0 while the total is unknown)
     */
    public void progress(float progress, long total, long finished) {
    }
}
