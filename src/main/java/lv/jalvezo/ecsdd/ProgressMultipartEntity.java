/*
 * Multipart request body that reports upload progress: writeTo wraps the destination in
 * ProgressOutputStream, which forwards every write and then calls the listener with the running
 * byte total.
 */
package lv.jalvezo.ecsdd;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

public class ProgressMultipartEntity extends MultipartEntity {

    public interface ProgressListener {
        void onProgress(long bytesUploaded);
    }

    /**
     * Overriding the array write sends each buffer to the wrapped stream in one call instead of
     * FilterOutputStream's byte-by-byte default.
     */
    public static class ProgressOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long bytesWritten;

        public ProgressOutputStream(OutputStream parent, ProgressListener listener) {
            super(parent);
            this.listener = listener;
            this.bytesWritten = 0;
        }

        @Override
        public void write(byte[] buffer, int offset, int length) throws IOException {
            // The count grows only after the underlying write returns, so a write that throws is
            // not counted.
            out.write(buffer, offset, length);
            bytesWritten += length;
            // The listener gets a cumulative total, not a delta: writes of 4096 then 1000 bytes
            // report 4096 and then 5096.
            listener.onProgress(bytesWritten);
        }

        @Override
        public void write(int oneByte) throws IOException {
            out.write(oneByte);
            bytesWritten++;
            listener.onProgress(bytesWritten);
        }
    }

    private final ProgressListener progressListener;

    public ProgressMultipartEntity(ProgressListener progressListener) {
        super();
        this.progressListener = progressListener;
    }

    public ProgressMultipartEntity(HttpMultipartMode mode, ProgressListener progressListener) {
        super(mode);
        this.progressListener = progressListener;
    }

    public ProgressMultipartEntity(HttpMultipartMode mode, String subType, Charset charset, ProgressListener progressListener) {
        super(mode, subType, charset);
        this.progressListener = progressListener;
    }


    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        // Each writeTo call builds a new stream whose count starts at zero, so a repeated send
        // reports progress from zero again.
        super.writeTo(new ProgressOutputStream(outStream, progressListener));
    }
}
