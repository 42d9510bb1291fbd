package server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The package server of a test: files put where StaticFileServer serves the code's URLs from, and
 * the package server setting (whatslov.packageServer) pointed at it while it runs.
 */
public final class TestPackageServer {
    private final File root;
    private StaticFileServer server;

    public TestPackageServer(File root) {
        this.root = root;
    }

    /** Serves content at url. */
    public TestPackageServer put(String url, byte[] content) throws IOException {
        File file = new File(root, StaticFileServer.localPathOf(url));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return this;
    }

    /** Serves the test image, a 40x20 PNG, at each url. */
    public TestPackageServer putSampleImage(String... urls) throws IOException {
        byte[] png;
        try (InputStream in = TestPackageServer.class.getResourceAsStream("/sample_40x20.png")) {
            png = in.readAllBytes();
        }
        for (String url : urls) {
            put(url, png);
        }
        return this;
    }

    /** Starts serving and points the package server setting here. */
    public TestPackageServer start() throws IOException {
        server = new StaticFileServer(root);
        server.start();
        System.setProperty("whatslov.packageServer", server.getBaseUrl());
        return this;
    }

    /** Clears the setting and stops serving, if started. */
    public void stop() {
        System.clearProperty("whatslov.packageServer");
        if (server != null) {
            server.stop();
        }
    }
}
