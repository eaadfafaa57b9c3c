package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Node factories and setters for widget content composed through the composer (WidgetApplier):
 * the composer makes a node with a factory and then applies each setter with its value.
 * Which node or property a factory or setter is picks kind.
 */
public final class WidgetComposeNodes implements Function0<Object>, Function2<Object, Object, Object> {
    public static final WidgetComposeNodes BOX = new WidgetComposeNodes(0);
    public static final WidgetComposeNodes TEXT = new WidgetComposeNodes(1);
    public static final WidgetComposeNodes IMAGE = new WidgetComposeNodes(2);
    public static final WidgetComposeNodes COLUMN = new WidgetComposeNodes(3);
    /** A row node (the widget header's line: title, then its contents). */
    public static final WidgetComposeNodes ROW = new WidgetComposeNodes(4);
    /** A lazy list node (a widget's LazyColumn, or1.e). */
    public static final WidgetComposeNodes LAZY_LIST = new WidgetComposeNodes(5);

    /** Setters: the node's modifier (any node). */
    public static final WidgetComposeNodes SET_MODIFIER = new WidgetComposeNodes(10);
    /** A text node's text. */
    public static final WidgetComposeNodes SET_TEXT = new WidgetComposeNodes(11);
    /** A text node's colour (a DurationProvider). */
    public static final WidgetComposeNodes SET_TEXT_COLOR = new WidgetComposeNodes(12);
    /** A text node's style: a Float font size (sp); bold is set by SET_BOLD. */
    public static final WidgetComposeNodes SET_FONT_SIZE = new WidgetComposeNodes(13);
    public static final WidgetComposeNodes SET_BOLD = new WidgetComposeNodes(14);
    /** An image node's drawable resource (Integer) or image (an ImageSource). */
    public static final WidgetComposeNodes SET_IMAGE = new WidgetComposeNodes(15);
    /** An image node's tint (a DurationProvider, or null for none). */
    public static final WidgetComposeNodes SET_TINT = new WidgetComposeNodes(16);
    /** An image node's content scale (Integer). */
    public static final WidgetComposeNodes SET_CONTENT_SCALE = new WidgetComposeNodes(17);

    public final int kind;

    private WidgetComposeNodes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new EmittableBox();
            case 1:
                return new EmittableText();
            case 2:
                return new EmittableImage();
            case 3:
                return new EmittableColumn();
            case 4:
                return new EmittableRow();
            case 5:
                return new LazyListNode();
            default:
                throw new IllegalStateException("Not a node factory: " + this.kind);
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (this.kind) {
            case 10:
                ((WidgetNode) node).setModifier((WidgetModifier) value);
                break;
            case 11:
                ((EmittableText) node).text = (String) value;
                break;
            case 12:
                ((EmittableText) node).color = (DurationProvider) value;
                break;
            case 13:
                ((EmittableText) node).fontSize = (Float) value;
                break;
            case 14:
                ((EmittableText) node).bold = (Boolean) value;
                break;
            case 15:
                ((EmittableImage) node).provider = value instanceof ImageSource ? (ImageSource) value : new ImageSource((Integer) value);
                break;
            case 16:
                ((EmittableImage) node).colorFilterParams = value == null ? null : new ColorFilterSpec((DurationProvider) value);
                break;
            case 17:
                ((EmittableImage) node).contentScale = (Integer) value;
                break;
            default:
                throw new IllegalStateException("Not a node setter: " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a widget node of factory's kind in the composition (made while inserting, reused
     * otherwise); the caller applies its setters, composes its children and ends it with
     * composer.endGroup(true).
     */
    public static void startNode(ComposerImpl composer, WidgetComposeNodes factory) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }
}
