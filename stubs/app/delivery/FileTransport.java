// Stand-in for Google's data transport to the crash server: appends each scheduled event's
// payload as a line to a local file, then calls back, with the error where writing fails.
package app.delivery;

import app.transport.TransportCallback;
import app.transport.TransportEvent;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public final class FileTransport implements Transport {
    private final String path;

    public FileTransport(String path) {
        this.path = path;
    }

    @Override
    public void schedule(TransportEvent event, TransportCallback callback) {
        IOException error = null;
        try (Writer out = new FileWriter(path, true)) {
            out.write(event.payload.text + "\n");
        } catch (IOException e) {
            error = e;
        }
        callback.onComplete(error);
    }
}
