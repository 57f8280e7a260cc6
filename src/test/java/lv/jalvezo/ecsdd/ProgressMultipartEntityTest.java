/*
 * Checks that ProgressMultipartEntity, built through each of its three constructors, reports
 * progress while writing a text part and a 5000-byte file part. The listener must be called more
 * than once with strictly rising byte counts. The last count must equal the bytes written, which
 * must in turn equal the declared content length.
 */
package lv.jalvezo.ecsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.junit.Test;

public class ProgressMultipartEntityTest {

    @Test
    public void listenerGetsARisingCountEndingAtTheBodyLengthThroughEachConstructor() throws IOException {
        final List<Long> counts = new ArrayList<>();
        ProgressMultipartEntity.ProgressListener listener = new ProgressMultipartEntity.ProgressListener() {
            @Override
            public void onProgress(long bytesUploaded) {
                counts.add(bytesUploaded);
            }
        };
        ProgressMultipartEntity[] entities = {
                new ProgressMultipartEntity(listener),
                new ProgressMultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, listener),
                new ProgressMultipartEntity(HttpMultipartMode.STRICT, "b0undary", StandardCharsets.UTF_8, listener)
        };
        for (ProgressMultipartEntity entity : entities) {
            entity.addPart("note", new StringBody("sveiki"));
            entity.addPart("file", new ByteArrayBody(new byte[5000], "scan.pdf"));
            // One listener and one list serve all three entities, so the list is emptied before
            // each write and only that write's reports are checked.
            counts.clear();
            ByteArrayOutputStream body = new ByteArrayOutputStream();

            entity.writeTo(body);

            // More than one report shows progress arrives during the write, not only once at the
            // end.
            assertTrue(counts.size() > 1);
            for (int i = 1; i < counts.size(); i++) {
                assertTrue(counts.get(i) > counts.get(i - 1));
            }
            assertEquals(body.size(), (long) counts.get(counts.size() - 1));
            assertEquals(entity.getContentLength(), body.size());
        }
    }
}
