package tr.com.aldato.alper.happydinosaurs;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
