package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * AndroidView: an Android view made once by factory, shown at its node's
 * place and size, and handed to update on every composition.
 */
public final class AndroidView_androidKt {
    /**
     * AndroidView(factory, modifier, update); bit i of defaults set means parameter i takes its
     * default (no modifier, no update).
     */
    @SuppressWarnings("unchecked")
    public static void AndroidView(kotlin.jvm.functions.Function1 factory, Modifier modifier,
            kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        ComposeModifier chain = (defaults & 2) != 0 || modifier == null ? ModifierUtils.EMPTY : (ComposeModifier) modifier;
        kotlin.jvm.functions.Function1 onUpdate = (defaults & 4) != 0 ? null : update;
        composer.emitNode(chain, ViewPolicy.INSTANCE, () -> {
            LayoutNode node = composer.currentNode();
            if (node.androidView == null) {
                node.androidView = (View) factory.invoke((Context) composer.consume(ComposeHostView.LocalContext));
            }
            if (onUpdate != null) {
                onUpdate.invoke(node.androidView);
            }
        });
    }

    /** Takes the size the constraints ask for, or the view's own size within them. */
    static final class ViewPolicy implements LayoutPolicy {
        static final ViewPolicy INSTANCE = new ViewPolicy();

        @Override
        public long measure(LayoutNode node, LayoutNode.Constraints c) {
            View view = node.androidView;
            if (view == null) {
                return LayoutNode.size(c.minWidth, c.minHeight);
            }
            view.measure(spec(c.minWidth, c.maxWidth), spec(c.minHeight, c.maxHeight));
            return LayoutNode.size(c.constrainWidth(view.getMeasuredWidth()),
                    c.constrainHeight(view.getMeasuredHeight()));
        }

        private static int spec(int min, int max) {
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            return max == LayoutNode.INFINITY ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
    }
}
