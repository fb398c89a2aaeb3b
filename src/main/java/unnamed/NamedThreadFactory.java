package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory that gives every thread the same name and daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread gets the same name, so names cannot tell threads apart.
        Thread t = new Thread(r, name);
        t.setDaemon(daemon);
        return t;
    }
}
