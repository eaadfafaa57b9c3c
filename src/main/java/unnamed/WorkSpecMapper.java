/*
 * Converts work-spec column values between stored and in-memory forms: enum columns by ordinal,
 * and the network request and content URI trigger blobs through data streams, where each reader
 * mirrors its writer and zero bytes mean none. Other helpers read string and plural resources from
 * the Context the composer supplies, walk a view's parents for a view-model store owner tag, and
 * fold a serial descriptor's names into a hash code. The long-form and short-named methods only
 * delegate.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;
import android.view.View;
import android.view.ViewParent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Static helpers of several parts. Background work: the stored column values of a work spec and
 * their types. UI: string and plural resources read through the composition's context, and the
 * view-model store owner of a view tree.
 */
public final class WorkSpecMapper {
    /** The toolbar's settings icon, built on first use (ToolbarActions.topBar). */
    public static ImageVector settingsIcon;

    private WorkSpecMapper() {
    }

    public static WorkState toState(int value) {
        // The stored int is the constant's ordinal: 0 gives the first WorkState constant, so
        // reordering the enum changes what stored rows mean, and a value outside the range throws
        // ArrayIndexOutOfBoundsException.
        return WorkState.values()[value];
    }

    public static BackoffKind toBackoffKind(int value) {
        return BackoffKind.values()[value];
    }

    public static NetworkKind toNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    public static QuotaPolicy toOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    /**
     * Same ordinal lookup as toState; the other int-to-enum methods below pair with their
     * to-methods the same way.
     */
    public static WorkState intToState(int value) {
        return toState(value);
    }

    public static BackoffKind intToBackoffPolicy(int value) {
        return toBackoffKind(value);
    }

    public static NetworkKind intToNetworkType(int value) {
        return toNetworkType(value);
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return toOutOfQuotaPolicy(value);
    }

    /**
     * The stored network request: empty for none, else the capability count and capabilities,
     * then the transport count and transports.
     */
    public static NetworkRequest2 toNetworkRequest(byte[] bytes) {
        // Zero bytes, as fromNetworkRequest writes for a missing request, give a wrapper around
        // null rather than a built request.
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequest2(null);
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // Each count comes before its ints, as fromNetworkRequest writes them; bytes that end
            // early make readInt throw EOFException, which becomes IllegalStateException.
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            return new NetworkRequest2(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NetworkRequest2 bytesToNetworkRequest(byte[] bytes) {
        return toNetworkRequest(bytes);
    }

    public static byte[] fromNetworkRequest(NetworkRequest2 request) {
        if (request == null || request.request == null) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // With two capabilities a, b and one transport t the ints written are 2, a, b, 1, t,
            // four big-endian bytes each, 20 bytes in all.
            int[] capabilities = request.request.getCapabilities();
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
            int[] transports = request.request.getTransportTypes();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * The stored content URI triggers: empty for none, else the count and each URI.
     */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        // A fresh set is returned even for zero bytes, so each caller gets its own set to change.
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                // Each trigger is read with readUTF and parsed with Uri.parse in the order
                // fromContentUriTriggers wrote them, which the LinkedHashSet keeps.
                triggers.add(Uri.parse(in.readUTF()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return toContentUriTriggers(bytes);
    }

    public static byte[] fromContentUriTriggers(LinkedHashSet triggers) {
        if (triggers == null || triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Object trigger : triggers) {
                // writeUTF takes strings of at most 65535 encoded bytes; a longer URI throws
                // UTFDataFormatException, an IOException, so it surfaces as IllegalStateException.
                out.writeUTF(trigger.toString());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static String stringResource(int id, ComposerImpl composer) {
        // The Context is read from LOCAL_CONTEXT through the composer; an id with no string makes
        // getString throw Resources.NotFoundException.
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String string(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String stringRes(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    /** stringWithArgs under its short name. */
    public static String L(int id, Object[] args, ComposerImpl composer) {
        return stringWithArgs(id, args, composer);
    }

    /** pluralResource under its short name. */
    public static String F(int id, int count, Object[] args, ComposerImpl composer) {
        return pluralResource(id, count, args, composer);
    }

    public static String stringWithArgs(int id, Object[] args, ComposerImpl composer) {
        // args fill the string's format placeholders in order, by String.format rules.
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, args);
    }

    public static String formatString(int id, Object[] args, ComposerImpl composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String pluralResource(int id, int count, Object[] args, ComposerImpl composer) {
        // count picks the plural form for the current locale (in English, 1 picks one and 5 picks
        // other) and args alone fill its placeholders, so count appears in the text only if it is
        // also in args.
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getQuantityString(id, count, args);
    }

    public static String plural(int id, int count, Object[] args, ComposerImpl composer) {
        return pluralResource(id, count, args, composer);
    }

    /** The view-model store owner set on the view or the nearest parent view, or null. */
    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        // The loop climbs getParent until the parent is not a View, such as null since instanceof
        // is false for it; the first view with the tag wins, so a closer owner hides one set
        // higher up.
        while (current instanceof View) {
            Object owner = ((View) current).getTag(com.dalletia.app.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /**
     * The hash code of a generated class descriptor (SerializerProvider's default kind): its serial
     * name, its type parameters' descriptors, and its elements' names and descriptors.
     */
    public static Integer createDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        // Each step folds as 31 * acc + hash in int arithmetic, wrapping on overflow;
        // Arrays.hashCode gives 1 for an empty typeParameters array and 0 for null.
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        // Element names and element serial names fold into separate sums that start at 1, so with
        // no elements both stay 1 and the result is 31 * (31 * (31 * nameHash + paramsHash) + 1) +
        // 1.
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = 31 * names + descriptor.getElementName(i).hashCode();
            kinds = 31 * kinds + descriptor.getElementDescriptor(i).getSerialName().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
