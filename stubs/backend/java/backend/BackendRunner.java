/*
 * Robolectric's runner with the backend stand-in started before the app: the JVM is pointed at it before Android
 * creates the Application, so requests made at start-up reach it too. One server serves the whole run; its data
 * folder is -Dbackend.data, or a new empty folder that tests fill with Backend.put.
 */
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class BackendRunner extends RobolectricTestRunner {

    private static Backend server;
    private static File testData;

    public BackendRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        backend();
    }

    /** The stand-in's classes stay outside the sandbox, so that tests see this one server. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes under backend. are loaded by the parent class loader, so every sandbox shares
        // the one static server; the plain RobolectricTestRunner would load them anew inside each
        // sandbox's class loader.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.").build();
    }

    /** The running stand-in, started on first use. */
    public static synchronized Backend backend() {
        if (server == null) {
            try {
                String data = System.getProperty("backend.data");
                if (data == null) {
                    testData = Files.createTempDirectory("backend-data").toFile();
                }
                server = Backend.start(data != null ? new File(data) : testData);
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            server.pointJvmHere();
        }
        return server;
    }

    /** Empties the data folder that the runner made for tests, and forgets the requests received so far. */
    public static void reset() throws IOException {
        if (testData != null) {
            delete(testData.listFiles());
        }
        backend().clearRequests();
    }

    private static void delete(File[] files) {
        for (File file : files == null ? new File[0] : files) {
            delete(file.listFiles());
            file.delete();
        }
    }
}
