/*
 * Class initialization passes one DispatcherFactory to MathUtils.setup, then wraps a second one in
 * the StyleKey published as IO_SCHEDULER.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final StyleKey IO_SCHEDULER;

    static {
        MathUtils.setup(new DispatcherFactory(14));
        DispatcherFactory schedulerFactory = new DispatcherFactory(15);

        IO_SCHEDULER = new StyleKey(schedulerFactory);

    }
}
