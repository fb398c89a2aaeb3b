package unnamed;

/** The remote interface a binder stub (StubBinderBase) serves: an AIDL interface. */
public interface RemoteInterface extends android.os.IInterface {
}
