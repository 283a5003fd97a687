package super_;

// Callback handed to the native com.alterel.util.a.a(...); bound through JNI, no member called from Java.
public interface do_ {
}
