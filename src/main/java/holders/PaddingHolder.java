package holders;

/**
 * Views of one home-screen list section that is included in the home layout: the list itself
 * (content, also read as recyclerView) and the shimmer shown while it loads. kind tells which
 * section the holder was made for.
 */
public final class PaddingHolder {
    public final int kind;
    public final Object content;
    public final Object recyclerView;
    public final Object shimmer;

    public PaddingHolder(Object content, Object shimmer, int kind, boolean unused) {
        this.kind = kind;
        this.content = content;
        this.recyclerView = content;
        this.shimmer = shimmer;
    }
}
