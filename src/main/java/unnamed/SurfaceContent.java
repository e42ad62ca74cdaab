/*
 * A composable body that draws a surface. It takes the fill colour from the tonal elevation,
 * converts the shadow elevation to pixels with the current density, and chains surface styling,
 * semantics and pointer input into one modifier. It then emits a single box layout node aligned to
 * the top start, applies the measure policy, composition locals and modifier to that node, and
 * composes content inside it. The semantics block and pointer handler are remembered, so they are
 * created only on the first composition of their slots and reused afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SurfaceContent implements Function2 {

    public final tr0 modifier;

    public final Shape shape;

    /**
     * Base colour, which is adjusted for elevation before it is used.
     */
    public final long color;

    /**
     * Used only to derive the surface colour; the shadow size comes from shadowElevation.
     */
    public final float elevation;

    public final BorderStroke border;

    public final float shadowElevation;

    /**
     * Composed as the node's children, with this composer and 0 as arguments.
     */
    public final q7 content;

    public SurfaceContent(tr0 modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, q7 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s10 composer = (s10) obj;
        int i = ((Number) obj2).intValue();
        // When shouldExecute returns false, composition of this content is skipped through skipToGroupEnd.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colour passed on is the result of surfaceColorAtElevation, not color itself.
        long surfaceColor = SurfaceStyles.surfaceColorAtElevation(this.color, this.elevation, composer);
        // shadowElevation is given in density-independent units and becomes pixels through the
        // DENSITY local, so the shadow scales with screen density.
        float shadowElevationPx = ((PixelDensity) composer.consume(Locals.DENSITY)).toPx(this.shadowElevation);
        tr0 surfaceModifier = SurfaceStyles.surface(this.modifier, this.shape, surfaceColor, this.border, shadowElevationPx);
        Object obj3 = composer.rememberedValue();
        Uk emptyMarker = ComposerDefaults.EMPTY;
        // rememberedValue returns the EMPTY marker on the first composition of this slot; the new
        // SurfaceSemantics is stored then and reused on later passes.
        if (obj3 == emptyMarker) {
            obj3 = new SurfaceSemantics(24);
            composer.updateRememberedValue(obj3);
        }
        tr0 semanticsModifier = SemanticsModifiers.semantics(surfaceModifier, false, (Function1) obj3);
        // This second remembered slot must be read in the same order on every pass, because the
        // composer matches remembered values by call position.
        Object obj4 = composer.rememberedValue();
        if (obj4 == emptyMarker) {
            obj4 = SurfacePointerInput.HANDLER;
            composer.updateRememberedValue(obj4);
        }
        // Unit.INSTANCE never changes, so the key does not restart the pointer handler on
        // recomposition.
        tr0 pointerModifier = PointerKt.pointerInput(semanticsModifier, Unit.INSTANCE, (PointerInputEventHandler) obj4);
        mp0 measurePolicy = BoxLayouts.boxMeasurePolicy(BoxAlignment.TOP_START, true);
        int compositeKeyHash = ComposeSingletons.currentCompositeKeyHash(composer);
        CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
        tr0 rememberModifier = ComposeUiHelpers.rememberModifier(composer, pointerModifier);
        ComposeUiNodeCompanion.INSTANCE.getClass();
        // When inserting is set, the node is created with LayoutNodeBase.CONSTRUCTOR; otherwise useNode is called instead.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeBase.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        fu.BmsCY(IndexedOperation.SET_MEASURE_POLICY, composer, measurePolicy);
        fu.BmsCY(IndexedOperation.SET_LOCALS, composer, density2);
        Function2 setCompositeKeyHash = IndexedOperation.SET_KEY_HASH;
        // The composite key hash is written only when inserting is set or the stored value differs from
        // the current hash.
        if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
        }
        fu.BmsCY(IndexedOperation.SET_MODIFIER, composer, rememberModifier);
        // Child content is emitted only after the measure policy, density and modifier are set.
        // end(true) then closes the node.
        this.content.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
