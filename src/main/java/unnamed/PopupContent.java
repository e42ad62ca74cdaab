/*
 * Composes popup content in two stages chosen by variant. Variant 0 provides insidePopup as true
 * and composes a remembered variant-1 instance built with the same layout and content. Variant 1
 * emits one layout node: it adds a remembered semantics block and a position callback, hides the
 * node until the popup can calculate its position, and composes the current content function as
 * the node's children. Both variants skip to the group end when the composer says there is nothing
 * to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PopupContent implements Function2 {
    public final int variant;
    public final PopupLayoutView popupLayout;
    public final ObservableValue content;

    public PopupContent(PopupLayoutView popupLayout, ObservableValue content, int variant) {
        this.variant = variant;
        this.popupLayout = popupLayout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ObservableValue content = this.content;
        PopupLayoutView popupLayout = this.popupLayout;
        switch (variant) {
            case 0:
                {
                    NodeComposer composer = (NodeComposer) o;
                    int changed = (Integer) o1;
                    // The lowest bit of the flags and whether the low two bits differ from 2
                    // decide execution; for example, changed = 2 passes false and the group is
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The inner variant-1 lambda is remembered under a fixed key, and 56 is
                        // passed to provide as its flags.
                        LocalProviders.provide(PopupLocals.insidePopup.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new PopupContent(popupLayout, content, 1), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeComposer composer = (NodeComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The EMPTY marker means this slot has no value yet, so the semantics
                        // block is created and stored on the first pass.
                        if (remembered == empty) {
                            remembered = new SemanticsBlock(12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 properties = (Function1) remembered;
                        UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties);
                        boolean layoutChanged = composer.changed(popupLayout);
                        Object positionCallback = composer.rememberedValue();
                        // The callback is rebuilt when popupLayout has changed or none is stored,
                        // so it always refers to the current layout.
                        if (layoutChanged || positionCallback == empty) {
                            positionCallback = new PositionCallback(popupLayout, 1);
                            composer.updateRememberedValue(positionCallback);
                        }
                        UiModifier positioned = ListUtils.onPositioned(modifier, (Function1) positionCallback);
                        // The popup stays invisible until its position can be calculated.
                        float alpha;
                        if (popupLayout.getCanCalculatePosition()) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.0F;
                        }
                        // The extra graphics layer is added only while alpha is 0, so a visible
                        // popup gets no additional layer.
                        if (alpha != 1.0F) {
                            positioned = LayerModifiers.graphicsLayer(positioned, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
                        }
                        // The content function is read from the observable during composition, so
                        // a new value recomposes this node.
                        Function2 value = (Function2) content.getValue();
                        Object policy = composer.rememberedValue();
                        if (policy == empty) {
                            policy = PopupMeasurePolicies.DEFAULT;
                            composer.updateRememberedValue(policy);
                        }
                        LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUiHelpers.materializeModifier(composer, positioned);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set on the node before
                        // its children are composed and the node is closed.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content is composed as the node's children with a changed value of
                        // 0.
                        value.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
