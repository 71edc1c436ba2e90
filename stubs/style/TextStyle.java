// Stand-in for the style holder the utility library's time helper shares (com.blankj.utilcode P_2.a);
// the app only reads the reference.
package style;

public final class TextStyle {
}
