/*
 * Gathers static helpers for four jobs: reading and writing binary dex profile data, starting and
 * intercepting coroutines, walking the composition slot table, and emitting small composable
 * controls that share one pattern of dirty bits, node emission and restart registration. On the
 * profile side, writeProfile picks a layout by version. For the compressed layouts it relies on
 * buildProfileBytes, which uses writeKeyHeader and writeLineData, which in turn uses
 * writeHotMethods. parseVersioned and parseProfileLines read that data back, and parseProfileFile
 * with parseMetaV1 or parseMetaV2 merges class lists from metadata into the same DexProfile
 * objects through readDexOffsets. The shared state is the cached icons and the static fields set
 * once in the initializer.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;

import com.dalletia.app.R;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import sun.misc.Unsafe;

/**
 * Instances exist only to carry the kind byte that parseResult switches on; every other field and
 * method except parseResult is static.
 */
public final class ComposeUtils {
   public static boolean isLoaded;
   public static int counter;
   /**
    * Filled by getCloseIcon on its first call and returned as it is by later calls.
    */
   public static ImageVector cachedCloseIcon;
   public static ImageVector cachedIcon;
   /**
    * Shared vectors of one to four components, all at positive infinity; the min fields below hold
    * the same shapes at negative infinity. All are final and built once when the class loads.
    */
   public static final Dim1 maxInfinity1 = new Dim1(Float.POSITIVE_INFINITY);
   public static final Dim2 maxInfinity2 = new Dim2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final Dim3 maxInfinity3 = new Dim3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final Dim4 maxInfinity4 = new Dim4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
         Float.POSITIVE_INFINITY);
   public static final Dim1 minInfinity1 = new Dim1(Float.NEGATIVE_INFINITY);
   public static final Dim2 minInfinity2 = new Dim2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final Dim3 minInfinity3 = new Dim3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final Dim4 minInfinity4 = new Dim4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
         Float.NEGATIVE_INFINITY);
   public static final ComposableLambda sharedKeyA;
   public static final ComposableLambda sharedKeyB;
   public static final SignatureSource defaultSpec;
   public static final LocalValueProvider defaultOptions;
   public static final byte[] profileMagic;
   public static final byte[] profileMetaMagic;
   public static final DateProvider emptyCallback;
   public static final Object cacheLock;
   public static final Object pageLock;
   public static final Object stateLock;
   public static final Object dataLock;
   public static final Object loadLock;
   public static final Object writeLock;
   /**
    * Selects the branch parseResult takes; only the constructor sets it.
    */
   public final byte kind;

   static {
      // The int passed to each ComposableLambda is that lambda's fixed key; the two Key objects
      // differ only in their kind byte.
      Key keyA = new Key((byte) 11);
      sharedKeyA = new ComposableLambda(-1131826196, false, keyA);
      Key keyB = new Key((byte) 19);
      sharedKeyB = new ComposableLambda(-1759434350, false, keyB);
      defaultSpec = new PackageSignatureReader((byte) 5);
      defaultOptions = new LocalValueProvider((byte) 15);
      profileMagic = new byte[]{112, 114, 111, 0};
      profileMetaMagic = new byte[]{112, 114, 109, 0};
      emptyCallback = new DateProvider((byte) 14);
      cacheLock = new Object();
      pageLock = new Object();
      stateLock = new Object();
      dataLock = new Object();
      loadLock = new Object();
      writeLock = new Object();
   }

   /**
    * Kinds 0 and 1 decode permission results in parseResult; any other value wraps intent and
    * result code in a ResultHolder.
    */
   public ComposeUtils(byte kind) {
      this.kind = kind;
   }

   /**
    * Modifier materialization; see ModifierMaterializer.
    */
   public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /**
    * Serializes profiles into the uncompressed body that writeProfile compresses for the
    * COMPRESSED and COMPRESSED_INTERLEAVED versions. The total size is predicted first, so the
    * output stream is sized once and the finished length can be checked against the prediction.
    */
   public static byte[] buildProfileBytes(DexProfile[] profiles, byte[] version) throws IOException {
      int index = 0;
      int expectedSize = 0;
      for (DexProfile profile : profiles) {
         // For each profile this counts the key bytes plus the 16-byte fixed header of
         // writeKeyHeader (2+2+4+4+4), two bytes per class delta, the declared hot method region,
         // and a bitmap with two bits per method id.
         int keySize = qualifyDexName(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
         int sectionSize = profile.classSetSize * 2 + keySize + profile.hotMethodRegionSize;
         // The bitmap size rounds 2*numMethodIds bits up to whole bytes. With 10 method ids, 20
         // bits become 24 and then 3 bytes. Addition binds tighter than &, so the rounding is
         // (n*2+7) & ~7.
         expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + sectionSize;
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
      // The interleaved version writes each header followed at once by its line data. Every other
      // version writes all headers first and then all line data in the same order, which is the
      // order parseProfileLines reads.
      if (Arrays.equals(version, ProfileMagic.COMPRESSED_INTERLEAVED)) {
         int length = profiles.length;
         for (; index < length; index++) {
            DexProfile profile = profiles[index];
            writeKeyHeader(stream, profile, qualifyDexName(profile.apkName, profile.dexName, version));
            writeLineData(stream, profile);
         }
      } else {
         for (DexProfile profile : profiles) {
            writeKeyHeader(stream, profile, qualifyDexName(profile.apkName, profile.dexName, version));
         }
         int length = profiles.length;
         for (; index < length; index++) {
            writeLineData(stream, profiles[index]);
         }
      }
      // The check fails when declared sizes disagree with the data. writeHotMethods emits four
      // bytes per hot method, so hotMethodRegionSize must equal four times the hot method count.
      // The classes array must also hold exactly classSetSize entries.
      if (stream.size() != expectedSize) {
         String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
         throw new IllegalStateException(message);
      }
      return stream.toByteArray();
   }

   /**
    * Creates the first continuation of block with receiver, ready to be resumed. A SuspendLambda2
    * builds its own through create; any other function is wrapped in a call object, and the
    * lighter variant is used when the completion runs under the EMPTY context. runInContext passes
    * the result on to getOrCreateIntercepted.
    */
   public static Continuation intercept(Continuation receiver, Continuation completion, SuspendFunction2 block) {
      if (block instanceof SuspendLambda2) {
         return ((SuspendLambda2) block).create(completion, receiver);
      }
      CoroutineContext context = completion.getContext();
      if (context == Dispatchers.EMPTY) {
         return new UninterceptedEmptyContextCall(completion, receiver, block);
      }
      return new UninterceptedContextCall(completion, context, block, receiver);
   }

   public static final ObserverRegistry debounce(ObserverRegistry flow, long timeoutMillis) {
      // A zero timeout returns flow itself, so no operator is added. A positive timeout wraps flow
      // in a DebounceOperator with a FixedTimeout inside a SharedFlow of kind 1. Negative values
      // go to failArgument.
      if (timeoutMillis >= 0L) {
         if (timeoutMillis == 0L) {
            return flow;
         }
         FixedTimeout timeout = new FixedTimeout(timeoutMillis);
         DebounceOperator operator = new DebounceOperator(timeout, flow, null);
         return new SharedFlow(operator, (byte) 1);
      }
      Preconditions.failArgument("Debounce timeout should not be negative");
      return null;
   }

   public static final void runSafely(Runnable action) {
      try {
         action.run();
         return;
      } catch (Exception e) {
         // A null message becomes empty so the substring tests can run; an exception without a
         // message is then rethrown, because neither marker can match.
         String message = e.getMessage();
         if (message == null) {
            message = "";
         }
         // Only view-detachment races are swallowed; anything else is rethrown.
         if (!StringMatching.contains(message, "mViewFlags", false) && !StringMatching.contains(message, "LayoutNode", false)) {
            throw e;
         }
         return;
      }
   }

   /**
    * Searches groups in [start, end) depth-first for a group that records a ContextHolder bound to
    * exactly this context (reference equality). Returns that group's index, or null when no group
    * in the range matches.
    */
   public static final Integer findProvider(SlotReader reader, CompositionContext context, int start, int end) {
      int[] groups = reader.groups;
      while (true) {
         ContextHolder holder = null;
         if (start >= end) {
            return null;
         }
         // Each group takes five ints in groups, and word 3 holds the number of groups in its
         // subtree, so start plus that count is the next sibling. Example: a group at 4 covering 3
         // groups spans 4..6, and its sibling starts at 7.
         int next = groups[start * 5 + 3] + start;
         // Only a marked group with key 206 and the ComposeLog.reference object key can hold the
         // reference. Its slot 0 is unwrapped step by step, and any type mismatch along the way
         // leaves holder null.
         if (reader.hasMark(start) && reader.groupKey(start) == 206
               && safeEquals(reader.objectKey(groups, start), ComposeLog.reference)) {
            Object data = reader.groupGet(start, 0);
            ReferenceHolder referenceHolder;
            if (data instanceof ReferenceHolder) {
               referenceHolder = (ReferenceHolder) data;
            } else {
               referenceHolder = null;
            }
            CompositionRef ref;
            if (referenceHolder != null) {
               ref = referenceHolder.ref;
            } else {
               ref = null;
            }
            if (ref instanceof ContextHolder) {
               holder = (ContextHolder) ref;
            }
            // The match is by identity, so an equal but distinct context does not count.
            if (holder != null && holder.context == context) {
               return start;
            }
         }
         // Children are searched only when containsMark reports a mark somewhere inside this
         // group, so unmarked subtrees are jumped over whole. A hit deeper down returns at once,
         // ending the scan of the outer range.
         if (reader.containsMark(start)) {
            start++;
            Number found = findProvider(reader, context, start, next);
            if (found != null) {
               return found.intValue();
            }
         }
         start = next;
      }
   }

   /**
    * A Status whose h field is non-null yields the ResolvableStatusException subtype; every other
    * status yields a plain StatusException.
    */
   public static StatusException statusToException(Status status) {
      if (status.h != null) {
         return new ResolvableStatusException(status);
      }
      return new StatusException(status);
   }

   /**
    * Builds the profile key for one dex file. The two uncompressed versions join apk name and dex
    * name with ':', all other versions with '!'. Example: apk base.apk with dex classes2.dex gives
    * base.apk!classes2.dex for a compressed version and base.apk:classes2.dex for UNCOMPRESSED.
    */
   public static String qualifyDexName(String apkName, String dexName, byte[] version) {
      byte[] withInline = ProfileMagic.UNCOMPRESSED_WITH_INLINE;
      byte[] uncompressed = ProfileMagic.UNCOMPRESSED;
      boolean equals = Arrays.equals(version, uncompressed);
      String bang = "!";
      String separator;
      if (equals || Arrays.equals(version, withInline)) {
         separator = ":";
      } else {
         separator = "!";
      }
      // With an empty apk name the dex name is returned with the other separator replaced by this
      // version's, so a key built for one version converts to another.
      if (apkName.length() <= 0) {
         if ("!".equals(separator)) {
            return dexName.replace(":", "!");
         }
         if (":".equals(separator)) {
            return dexName.replace("!", ":");
         }
      } else {
         // The primary classes.dex is keyed by the apk name alone, with no separator or dex part.
         if (dexName.equals("classes.dex")) {
            return apkName;
         }
         // A dex name that already holds either separator is taken as qualified and only has its
         // separator switched. A bare name ending in .apk falls through and is returned unchanged.
         if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
               return InlineHelpers.appendAll(new StringBuilder(apkName),
                     Arrays.equals(version, uncompressed) || Arrays.equals(version, withInline) ? ":" : bang, dexName);
            }
         } else {
            if ("!".equals(separator)) {
               return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
               return dexName.replace("!", ":");
            }
         }
      }
      return dexName;
   }

   /**
    * Copies the negotiated parameters of session into a Handshake. A missing cipher suite, a
    * NULL_WITH_NULL_NULL suite in either its TLS or SSL spelling, a missing protocol, or the
    * protocol NONE each go to a Preconditions failure instead of producing a handshake.
    */
   public static Handshake toHandshake(SSLSession session) {
      List empty = EmptyList.INSTANCE;
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite != null) {
         if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CipherSuiteSpec suite = CipherSuiteSpec.REGISTRY.forName(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if (!"NONE".equals(protocol)) {
                  TlsVersionSpec tlsVersion = NodeOps.tlsVersionOf(protocol);
                  List peerCertificates;
                  // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
                  // authenticated. That case, like a null array, becomes an empty list rather than
                  // an error.
                  try {
                     Certificate[] certificates = session.getPeerCertificates();
                     if (certificates != null) {
                        // Arrays.copyOf gives the list its own array, detached from the one the
                        // session returned.
                        peerCertificates = ListUtils.immutableListOf(Arrays.copyOf(certificates, certificates.length));
                     } else {
                        peerCertificates = empty;
                     }
                  } catch (SSLPeerUnverifiedException e) {
                     peerCertificates = empty;
                  }
                  Certificate[] localCertificates;
                  // Local certificates get the same null-to-empty handling; the peer list is
                  // passed wrapped in a TypedCallable of kind 2.
                  return new Handshake(tlsVersion, suite,
                        (localCertificates = session.getLocalCertificates()) != null
                              ? ListUtils.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                        new TypedCallable(peerCertificates, (byte) 2));
               }
               Preconditions.failIo("tlsVersion == NONE");
               return null;
            }
            Preconditions.failState("tlsVersion == null");
            return null;
         }
         Preconditions.failIo("cipherSuite == ".concat(cipherSuite));
         return null;
      }
      Preconditions.failState("cipherSuite == null");
      return null;
   }

   /**
    * Returns a two-bit mask: 1 when version's code is at least ApiVersion.MINIMUM's code, 2 when
    * mode is 1. Example: a code above the minimum with mode 1 gives 3, and a lower code with mode
    * 0 gives 0.
    */
   public static final int computeFlags(ApiVersion version, int mode) {
      ApiVersion minimum = ApiVersion.MINIMUM;
      int supported;
      if (compareInts(version.code, minimum.code) >= 0) {
         supported = 1;
      } else {
         supported = 0;
      }
      int single;
      if (mode == 1) {
         single = 1;
      } else {
         single = 0;
      }
      if (single != 0 && supported != 0) {
         return 3;
      }
      if (supported != 0) {
         return 1;
      }
      if (single != 0) {
         return 2;
      }
      return 0;
   }

   /**
    * Builds a 24 by 24 rounded cross once and caches it in cachedCloseIcon; later calls return the
    * cached vector. The path runs along both diagonals through the center point (12,12), with
    * short curves rounding each arm's end. ClosableTag uses it for its close button.
    */
   public static final ImageVector getCloseIcon() {
      ImageVector icon = cachedCloseIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
      PathBuilder path = new PathBuilder();
      path.moveTo(18.3F, 5.71F);
      path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.lineTo(12.0F, 10.59F);
      path.lineTo(7.11F, 5.7F);
      path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.lineTo(10.59F, 12.0F);
      path.lineTo(5.7F, 16.89F);
      path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.lineTo(12.0F, 13.41F);
      path.lineToRelative(4.89F, 4.89F);
      path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.lineTo(13.41F, 12.0F);
      path.lineToRelative(4.89F, -4.89F);
      path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return cachedCloseIcon = builder.build();
   }

   /**
    * Packs the held modifier keys into bits: alt 1, ctrl 2, meta 4, shift 8. Example: ctrl and
    * shift held together give 2 | 8 = 10.
    */
   public static final int getModifierState(KeyEvent event) {
      boolean alt = event.isAltPressed();
      byte meta = 0;
      byte altBit;
      if (alt) {
         altBit = 1;
      } else {
         altBit = 0;
      }

      boolean ctrl = event.isCtrlPressed();
      byte ctrlBit;
      if (ctrl) {
         ctrlBit = 2;
      } else {
         ctrlBit = 0;
      }

      if (event.isMetaPressed()) {
         meta = 4;
      }

      return altBit | ctrlBit | meta | (event.isShiftPressed() ? 8 : 0);
   }

   /**
    * Reads the display's rounded corner at the given position on API 31 and later. Earlier API
    * levels, and displays without a corner at that position, give null. Positions 0 to 3 map to
    * the same numbers; anything else goes to failArgument.
    */
   public static CornerInfo getRoundedCornerInfo(Display display, int corner) {
      if (Build.VERSION.SDK_INT >= 31) {
         RoundedCorner roundedCorner = display.getRoundedCorner(corner);
         if (roundedCorner != null) {
            int position = roundedCorner.getPosition();
            int mapped;
            if (position != 0) {
               mapped = 1;
               if (position != 1) {
                  mapped = 2;
                  if (position != 2) {
                     mapped = 3;
                     if (position != 3) {
                        Preconditions.failArgument(Formats.concat("Invalid position: ", position));
                        return null;
                     }
                  }
               }
            } else {
               mapped = 0;
            }
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new CornerInfo(mapped, radius, center);
         }
      }
      return null;
   }

   /**
    * Returns the continuation that resumes through the context's interceptor. It is built at most
    * once per Continuation2 and cached in that object's intercepted field. Without an interceptor
    * the continuation itself is cached and returned; objects that are not Continuation2 come back
    * unchanged.
    */
   public static Continuation getOrCreateIntercepted(Continuation continuation) {
      Continuation2 impl;
      if (continuation instanceof Continuation2) {
         impl = (Continuation2) continuation;
      } else {
         impl = null;
      }
      if (impl != null) {
         continuation = impl.intercepted;
         if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
            Continuation intercepted;
            if (interceptor != null) {
               intercepted = new DispatchedCall(interceptor, impl);
            } else {
               intercepted = impl;
            }
            impl.intercepted = intercepted;
            return intercepted;
         }
      }
      return continuation;
   }

   /**
    * Starts block as a new job in the scope's context joined with context. LAZY start builds a
    * LazyLaunchedJob given the block; every other mode builds a LaunchedJob whose active flag is
    * true. start then runs according to the mode, with the job as both receiver and completion.
    */
   public static final LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
      CoroutineContext newContext = DelayKt.newContext(scope, context);
      LaunchedJob job;
      if (start == StartMode.LAZY) {
         job = new LazyLaunchedJob(newContext, block);
      } else {
         job = new LaunchedJob(newContext, true);
      }
      job.start(start, job, block);
      return job;
   }

   /**
    * Applies default masks: bit 1 replaces context with Dispatchers.EMPTY, and bit 2 replaces
    * start with DEFAULT. Example: defaults 3 ignores both passed values, while defaults 0 keeps
    * both.
    */
   public static LaunchedJob launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = Dispatchers.EMPTY;
      }

      if ((defaults & 2) != 0) {
         start = StartMode.DEFAULT;
      }

      return launchCoroutine(scope, context, start, block);
   }

   /**
    * kotlinx's launch under the name the lambda dispatcher calls (CoroutineUtils.launch: mask bit 1
    * takes the empty context, bit 2 the DEFAULT start).
    */
   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
         kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
      return CoroutineUtils.launch(scope, context, start, block, mask);
   }

   public static final Modifier stateOf(Object value) {
      return new WrappedValue(value);
   }

   public static TableSchema readTableSchema(SqlConnection connection, String tableName) {
      ColumnSet columns = new ColumnSet();
      SqlCursor cursor = connection.query("PRAGMA table_info(`" + tableName + "`)");
      try {
         // The name column's index is looked up on the first row and reused for every later row; a
         // query returning no rows leaves the set empty.
         if (cursor.moveToNext()) {
            int nameIndex = CursorUtils.columnIndexOf(cursor, "name");
            do {
               columns.add(cursor.getText(nameIndex));
            } while (cursor.moveToNext());
         }
      } catch (Throwable e) {
         // On failure the cursor is closed together with the exception, which is then rethrown; on
         // success it is closed with null below. The second cursor follows the same pattern.
         try {
            throw e;
         } finally {
            MiscSupport.closeFinally(cursor, e);
         }
      }
      MiscSupport.closeFinally(cursor, null);
      ColumnSet columnSet = Sets.build(columns);
      SqlCursor sqlCursor = connection.query("SELECT * FROM sqlite_master WHERE `name` = '" + tableName + "'");
      String sql;
      try {
         // With no sqlite_master row the SQL text is an empty string, which is still handed to
         // parseSqlColumns.
         sql = sqlCursor.moveToNext() ? sqlCursor.getText(CursorUtils.columnIndexOf(sqlCursor, "sql")) : "";
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            MiscSupport.closeFinally(sqlCursor, e);
         }
      }
      MiscSupport.closeFinally(sqlCursor, null);
      Set parsed = CheckUtils.parseSqlColumns(sql);
      return new TableSchema(tableName, columnSet, parsed);
   }

   /**
    * Reads count unsigned 16-bit deltas and returns their running sums. Example: deltas 3, 2, 5
    * give offsets 3, 5, 10. A count of zero returns an empty array without reading anything.
    */
   public static int[] readDexOffsets(ByteArrayInputStream stream, int count) throws IOException {
      int[] offsets = new int[count];
      int current = 0;
      for (int index = 0; index < count; index++) {
         current += (int) Channels.readUInt(stream, 2);
         offsets[index] = current;
      }
      return offsets;
   }

   /**
    * Reads a metadata file and merges its class lists into profiles parsed earlier from the
    * profile itself. Version 1 metadata cannot be combined with the SECTIONED profile version.
    * Both metadata versions share a layout: a dex count, the uncompressed size, the compressed
    * size, then the compressed block.
    */
   public static DexProfile[] parseProfileFile(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
         DexProfile[] profiles) throws IOException {
      byte[] metadataV1 = ProfileMagic.METADATA_V1;
      if (Arrays.equals(metadataVersion, metadataV1)) {
         if (!Arrays.equals(ProfileMagic.SECTIONED, profileVersion)) {
            if (Arrays.equals(metadataVersion, metadataV1)) {
               // Version 1 stores the dex count in one byte and version 2 in two bytes; both sizes
               // are unsigned 32-bit values.
               int dexCount = (int) Channels.readUInt(stream, 1);
               long uncompressedSize = Channels.readUInt(stream, 4);
               byte[] contents = Channels.readCompressed(stream, (int) Channels.readUInt(stream, 4), (int) uncompressedSize);
               // Parsing goes on when read() returns -1 at end of file or reads a zero byte. Any
               // positive byte means data follows the compressed block, and the file is rejected.
               if (stream.read() <= 0) {
                  try (ByteArrayInputStream input = new ByteArrayInputStream(contents)) {
                     return parseMetaV1(input, dexCount, profiles);
                  }
               }
               Preconditions.failState("Content found after the end of file");
               return null;
            }
            Preconditions.failState("Unsupported meta version");
            return null;
         }
         Preconditions.failState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
         return null;
      }
      if (Arrays.equals(metadataVersion, ProfileMagic.METADATA_V2)) {
         int dexCount = (int) Channels.readUInt(stream, 2);
         long uncompressedSize = Channels.readUInt(stream, 4);
         byte[] contents = Channels.readCompressed(stream, (int) Channels.readUInt(stream, 4), (int) uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream input = new ByteArrayInputStream(contents)) {
               return parseMetaV2(input, profileVersion, dexCount, profiles);
            }
         }
         Preconditions.failState("Content found after the end of file");
         return null;
      }
      Preconditions.failState("Unsupported meta version");
      return null;
   }

   /**
    * Version 1 metadata lists every dex entry first (name length, class count, name) and then the
    * class deltas of each dex in the same order. Entries must match profiles one to one and by
    * position. An empty body returns a new empty array, not profiles.
    */
   public static DexProfile[] parseMetaV1(ByteArrayInputStream stream, int dexCount, DexProfile[] profiles) throws IOException {
      int available = stream.available();
      int index = 0;
      if (available == 0) {
         return new DexProfile[0];
      }
      if (dexCount == profiles.length) {
         String[] names = new String[dexCount];
         int[] classCounts = new int[dexCount];
         for (int i = 0; i < dexCount; i++) {
            int nameLength = (int) Channels.readUInt(stream, 2);
            classCounts[i] = (int) Channels.readUInt(stream, 2);
            names[i] = new String(Channels.readBytes(stream, nameLength), StandardCharsets.UTF_8);
         }
         for (; index < dexCount; index++) {
            DexProfile profile = profiles[index];
            if (!profile.dexName.equals(names[index])) {
               Preconditions.failState("Order of dexfiles in metadata did not match baseline");
               return null;
            }
            // The metadata's class count replaces classSetSize before the deltas are read, so
            // later writing uses the metadata's list.
            profile.classes = readDexOffsets(stream, profile.classSetSize = classCounts[index]);
         }
         return profiles;
      }
      Preconditions.failState("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Version 2 metadata has one record per dex: a two-byte field that is read and discarded, the
    * name, a 32-bit type id count, the class count, and the class deltas. Records are matched to
    * profiles by dex name rather than by position, so their order may differ.
    */
   public static DexProfile[] parseMetaV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexProfile[] profiles)
         throws IOException {
      if (stream.available() == 0) {
         return new DexProfile[0];
      }
      if (dexCount == profiles.length) {
         for (int index = 0; index < dexCount; index++) {
            Channels.readUInt(stream, 2);
            int nameLength = (int) Channels.readUInt(stream, 2);
            String name = new String(Channels.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = Channels.readUInt(stream, 4);
            int classCount = (int) Channels.readUInt(stream, 2);
            DexProfile match;
            lookup: {
               if (profiles.length > 0) {
                  // A record name may carry an apk prefix. Everything up to and including the
                  // first '!', or the first ':' when there is no '!', is dropped. Example:
                  // base.apk!classes2.dex is looked up as classes2.dex. A separator at index 0 is
                  // left in place.
                  int separatorIndex = name.indexOf("!");
                  if (separatorIndex < 0) {
                     separatorIndex = name.indexOf(":");
                  }
                  String dexName;
                  if (separatorIndex > 0) {
                     separatorIndex++;
                     dexName = name.substring(separatorIndex);
                  } else {
                     dexName = name;
                  }
                  for (int i = 0; i < profiles.length; i++) {
                     if (profiles[i].dexName.equals(dexName)) {
                        match = profiles[i];
                        break lookup;
                     }
                  }
               }
               match = null;
            }
            if (match == null) {
               Preconditions.failState("Missing profile key: ".concat(name));
               return null;
            }
            // typeIdCount is stored for every profile version, unlike the class list.
            match.typeIdCount = typeIdCount;
            // The deltas are always read so the next record starts at the right byte, but they
            // replace the profile's classes only for the UNCOMPRESSED profile version.
            int[] classes = readDexOffsets(stream, classCount);
            if (Arrays.equals(profileVersion, ProfileMagic.UNCOMPRESSED)) {
               match.classSetSize = classCount;
               match.classes = classes;
            }
         }
         return profiles;
      }
      Preconditions.failState("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Reads a profile body of the COMPRESSED version: a one-byte dex count, the uncompressed and
    * compressed sizes, the compressed block, and then end of file. Every other version goes to
    * failState.
    */
   public static DexProfile[] parseVersioned(FileInputStream stream, byte[] version, String apkName) throws IOException {
      if (Arrays.equals(version, ProfileMagic.COMPRESSED)) {
         int dexCount = (int) Channels.readUInt(stream, 1);
         long uncompressedSize = Channels.readUInt(stream, 4);
         byte[] contents = Channels.readCompressed(stream, (int) Channels.readUInt(stream, 4), (int) uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream input = new ByteArrayInputStream(contents)) {
               return parseProfileLines(input, apkName, dexCount);
            }
         }
         Preconditions.failState("Content found after the end of file");
         return null;
      }
      Preconditions.failState("Unsupported version");
      return null;
   }

   /**
    * Parses the body that buildProfileBytes writes for non-interleaved versions: all dex headers,
    * then each dex's line data in header order. Every profile gets apkName, with the stored name
    * as its dexName.
    */
   public static DexProfile[] parseProfileLines(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
      // An empty body yields an empty array even when dexCount is positive.
      if (stream.available() == 0) {
         return new DexProfile[0];
      }
      DexProfile[] profiles = new DexProfile[dexCount];
      for (int index = 0; index < dexCount; index++) {
         // Header fields are read in writeKeyHeader's order: name length, class count, hot region
         // size, checksum, method id count, then the UTF-8 name.
         int nameLength = (int) Channels.readUInt(stream, 2);
         int classSetSize = (int) Channels.readUInt(stream, 2);
         long hotMethodRegionSize = Channels.readUInt(stream, 4);
         long dexChecksum = Channels.readUInt(stream, 4);
         long numMethodIds = Channels.readUInt(stream, 4);
         profiles[index] = new DexProfile(apkName, new String(Channels.readBytes(stream, nameLength), StandardCharsets.UTF_8),
               dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
      }
      for (int index = 0; index < dexCount; index++) {
         DexProfile profile = profiles[index];
         int available = stream.available();
         // The hot region is bounded by the remaining bytes: regionEnd is the value available()
         // should report once exactly hotMethodRegionSize bytes are consumed. This works because
         // ByteArrayInputStream reports its remaining byte count exactly.
         int regionSize = profile.hotMethodRegionSize;
         int methodCount = profile.numMethodIds;
         TreeMap methods = profile.methods;
         int regionEnd = available - regionSize;
         int methodIndex = 0;
         while (stream.available() > regionEnd) {
            // Method indexes are delta encoded, and each one is marked with flag 1 (hot). Example:
            // deltas 5 then 4 mark methods 5 and 9.
            methodIndex += (int) Channels.readUInt(stream, 2);
            methods.put(methodIndex, 1);
            // Inline cache entries are skipped; only the method index is kept.
            for (int inlineCount = (int) Channels.readUInt(stream, 2); inlineCount > 0; inlineCount--) {
               Channels.readUInt(stream, 2);
               // Each inline cache entry is a 16-bit value and a one-byte count. The values 6 and
               // 7 are followed by no class list. Any other value is followed by that many groups,
               // each a one-byte index and a counted list of 16-bit class ids.
               int dexRefs = (int) Channels.readUInt(stream, 1);
               if (dexRefs != 6 && dexRefs != 7) {
                  for (; dexRefs > 0; dexRefs--) {
                     Channels.readUInt(stream, 1);
                     for (int classRefs = (int) Channels.readUInt(stream, 1); classRefs > 0; classRefs--) {
                        Channels.readUInt(stream, 2);
                     }
                  }
               }
            }
         }
         // Reading past regionEnd means the region's contents and its declared size disagree. This
         // fails rather than misreading the class deltas that follow.
         if (stream.available() != regionEnd) {
            Preconditions.failState("Read too much data during profile line parse");
            return null;
         }
         profile.classes = readDexOffsets(stream, profile.classSetSize);
         // The bitmap holds two bits per method id, rounded up to whole bytes. Bit m adds flag 2
         // and bit m + methodCount adds flag 4, the layout writeLineData produces.
         BitSet bits = BitSet.valueOf(Channels.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
         for (int method = 0; method < methodCount; method++) {
            int flags;
            if (bits.get(method)) {
               flags = 2;
            } else {
               flags = 0;
            }
            if (bits.get(method + methodCount)) {
               flags |= 4;
            }
            if (flags != 0) {
               Integer existing = (Integer) methods.get(method);
               if (existing == null) {
                  existing = 0;
               }
               // Flags are ORed into any existing entry, so the hot flag survives. Example: method
               // 5, hot and with bit 5 set, ends as 1 | 2 = 3. A method found only in the bitmap
               // gets an entry without flag 1.
               methods.put(method, flags | existing.intValue());
            }
         }
      }
      return profiles;
   }

   /**
    * Drops every frame up to and including the last frame of className, so the trace starts at
    * that class's caller. Example: frames A, X, X, B with className X leave only B. When no frame
    * matches, last stays -1 and the whole trace is kept.
    */
   public static void trimStackTrace(RuntimeException exception, String className) {
      StackTraceElement[] stackTrace = exception.getStackTrace();
      int length = stackTrace.length;
      int last = -1;

      for (int index = 0; index < length; ++index) {
         if (className.equals(stackTrace[index].getClassName())) {
            last = index;
         }
      }

      exception.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, length));
   }

   /**
    * Keeps the interval only when the frequency stays the same; switching to another frequency
    * resets the interval to 1. Example: every 2 weeks switched to monthly becomes every 1 month.
    */
   public static final RepeatRule withFrequency(RepeatRule rule, RepeatKind frequency) {
      return RepeatRule.copy(rule, frequency, rule.frequency == frequency ? rule.interval : 1, null, null, null, 0, 60);
   }

   /**
    * Emits a clickable row with accent background, 48 minimum height and 20 horizontal padding,
    * centered both ways. It holds an optional 18-size icon, an 8-wide spacer and the label, all in
    * onAccent. The steps are the ones shared by the composables here: build dirty bits, decide
    * whether to run, emit nodes, and register a restart lambda.
    */
   public static final void IconLabel(String text, Callback0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-133495689);
      int dirty;
      // Each parameter has a three-bit slot in changed and dirty: text uses bits 1-3, onClick bits
      // 4-6, and so on. A slot the caller left at zero is filled by comparison, 4 meaning changed
      // and 2 unchanged; slots the caller already filled are kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // 0x180 sets both low bits of the modifier slot, marking it static so it never counts as a
      // change. 0xd80 does the same for a defaulted icon slot, and 0x6000 does it for the enabled
      // slot.
      int dirty2 = dirty | 0x180;
      int iconDefault = defaults & 8;
      ImageVector currentIcon;
      if (iconDefault != 0) {
         dirty2 = dirty | 0xd80;
         currentIcon = icon;
      } else if ((changed & 0xc00) == 0) {
         currentIcon = icon;
         dirty2 |= composer.changed(icon) ? 2048 : 1024;
      } else {
         currentIcon = icon;
      }
      int dirty3 = dirty2 | 0x6000;
      Modifier currentModifier;
      // The mask keeps bit 0 and the lowest bit of each slot's value, and it equals 0x2492 only
      // when all five slots read unchanged or static. The second argument is therefore true when
      // any slot reads otherwise. When shouldExecute returns false, skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
         // A defaulted icon resolves to null, which drops the icon and spacer branch below.
         currentIcon = iconDefault != 0 ? null : currentIcon;
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         SemanticsRole role = new SemanticsRole(0);
         CornerShape shape = Surfaces.ROUNDED;
         int shifted = dirty3 >> 9;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier rowModifier = DelayKt.paddingHorizontal(Channels.background(Sizes.heightIn(Clickables.clickable(empty, true, role,
               null, shape, 0.0F, onClick, composer, dirty3 >> 6 & 0xe | shifted & 0x70 | dirty3 << 15 & 0x380000, 20), 48.0F, 0.0F,
               2), colors.accent, CoreSupport.RECTANGLE), 20.0F, 0.0F, 2);
         VerticalAlignment centerVertically = AppUtils.CENTER_VERTICALLY;
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_CENTER, centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
         // The node is emitted the way used throughout this file: start a reusable node, create it
         // when inserting or reuse the existing one, then set the measure policy, the composition
         // locals, the compound key hash and the materialized modifier, and close it with
         // end(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         // The two branches use different replace-group keys, so gaining or losing the icon
         // replaces that part of the slot table instead of reading old slots in the wrong shape.
         if (currentIcon != null) {
            composer.startReplaceGroup(-2019783662);
            long tint = colors.onAccent;
            IconViews.icon(currentIcon, null, Sizes.size(empty, 18.0F), tint, composer, shifted & 0xe | 0x30, 0);
            Boxes.spacer(Sizes.width(empty, 8.0F), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2019632785);
            composer.end(false);
         }
         TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label;
         TextViews.text(text, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty3 & 0xe,
               24576, 114682);
         composer.end(true);
         enabled = true;
         currentModifier = empty;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      // endRestartGroup returns a scope only when this call can be recomposed on its own. The
      // stored lambda calls the function again with the captured arguments and the original
      // changed and defaults values.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconLabelRestart(text, onClick, currentModifier, currentIcon, enabled, changed, defaults);
      }
   }

   /**
    * Throws UninitializedPropertyAccessException with the lateinit message. The frames of this
    * class are trimmed first, so the trace begins at the caller.
    */
   public static void throwLateinit(String propertyName) {
      String message = InlineHelpers.concat("lateinit property ", propertyName, " has not been initialized");
      kotlin.UninitializedPropertyAccessException error = new kotlin.UninitializedPropertyAccessException(message);
      trimStackTrace(error, ComposeUtils.class.getName());
      throw error;
   }

   public static FlowRetrier createFloatRange(float value) {
      return new FlowRetrier(Float.valueOf(value), RecordInserter.firstPair, Float.valueOf(0.01F), 8);
   }

   /**
    * Converts a span to epoch milliseconds plus an all-day flag. Timed spans keep their instants
    * as they are. All-day spans run from the start of the first day to the start of the day after
    * the last, both at UTC, so the end is exclusive and a one-day span covers 86,400,000 ms.
    */
   public static MillisRange toMillisRange(EventSpan span) {
      if (span instanceof TimeRangeSpec) {
         TimeRangeSpec range = (TimeRangeSpec) span;
         return new MillisRange(range.start.toEpochMilli(), range.end.toEpochMilli(), Boolean.FALSE);
      }
      if (span instanceof AllDaySpan) {
         AllDaySpan allDay = (AllDaySpan) span;
         ZoneOffset offset = ZoneOffset.UTC;
         return new MillisRange(allDay.start.atStartOfDay(offset).toInstant().toEpochMilli(),
               allDay.end.plusDays(1L).atStartOfDay(offset).toInstant().toEpochMilli(), Boolean.TRUE);
      }
      ErrorReporter.unreachable();
      return null;
   }

   /**
    * Emits a text layout node. Whether a selection registrar is provided and whether an auto-size
    * spec is set decide if a plain, an annotated or a selectable text element is attached to
    * modifier. It may also hand a layout prefetch task to an executor.
    */
   public static final void SelectableChip(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap,
         int maxLines, int minLines, AutoSizeSpec autoSize, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1040751001);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }
      int overflowDefault = defaults & 0x10;
      if (overflowDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInt(overflow) ? 16384 : 8192;
      }
      int softWrapDefault = defaults & 0x20;
      if (softWrapDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
      }
      int minLinesDefault = defaults & 0x80;
      if (minLinesDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
      }
      int dirty2 = dirty | 0x6000000;
      int autoSizeDefault = defaults & 0x200;
      if (autoSizeDefault != 0) {
         dirty2 = dirty | 0x36000000;
      } else if ((0x30000000 & changed) == 0) {
         // For autoSize, bit 30 of changed selects changedInstance over changed. Either result is
         // stored as 4 or 2, shifted into bits 28-30.
         dirty2 |= ((0x40000000 & changed) == 0 ? composer.changed(autoSize) : composer.changedInstance(autoSize)) ? 536870912 : 268435456;
      }
      int currentMinLines;
      AutoSizeSpec currentAutoSize;
      // The mask takes bit 0 plus the lowest bit of each of ten slots. The body may be skipped
      // only when every slot reads unchanged or static.
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
         // Defaults resolve here: overflow 1, softWrap true, minLines 1, and no auto-size.
         // checkLineLimits then validates minLines against maxLines before any node is built.
         if (overflowDefault != 0) {
            overflow = 1;
         }
         if (softWrapDefault != 0) {
            softWrap = true;
         }
         if (minLinesDefault != 0) {
            minLines = 1;
         }
         AutoSizeSpec resolvedAutoSize;
         if (autoSizeDefault != 0) {
            resolvedAutoSize = null;
         } else {
            resolvedAutoSize = autoSize;
         }
         CheckUtils.checkLineLimits(minLines, maxLines);
         MediaSeekController registrar = (MediaSeekController) composer.consume(SelectionLocals.REGISTRAR);
         SelectionController selection;
         // With a registrar, rememberSaveable restores or creates a selectable id, and a
         // SelectionController is remembered. The controller is rebuilt whenever the id, the
         // registrar or the highlight background changes.
         if (registrar != null) {
            composer.startReplaceGroup(356427477);
            long background = ((HighlightColors) composer.consume(HighlightLocals.COLORS)).background;
            Object[] inputs = {registrar};
            SelectionIdRestorer restorer = new SelectionIdRestorer(registrar, (byte) 4);
            LongSaverFn saveFn = new LongSaverFn((byte) 22);
            SaverImpl saver = new SaverImpl((byte) 21, restorer, saveFn, false);
            boolean registrarChanged = composer.changedInstance(registrar);
            Object remembered = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            if (registrarChanged || remembered == empty) {
               remembered = new SelectionIdFactory(registrar, (byte) 7);
               composer.updateRememberedValue(remembered);
            }
            long selectableId = ((Number) Sets.rememberSaveableWith(inputs, saver, (Callback0) remembered, composer, 0)).longValue();
            boolean invalid = composer.changedLong(selectableId) | composer.changed(registrar) | composer.changedLong(background);
            Object rememberedController = composer.rememberedValue();
            if (invalid || rememberedController == empty) {
               rememberedController = new SelectionController(selectableId, registrar, background);
               composer.updateRememberedValue(rememberedController);
            }
            selection = (SelectionController) rememberedController;
            composer.end(false);
         } else {
            composer.startReplaceGroup(357055103);
            composer.end(false);
            selection = null;
         }
         FontFamily fontResolver = (FontFamily) composer.consume(UiLocals.FONT_RESOLVER);
         Executor executor = (Executor) composer.consume(PrefetchConfig.EXECUTOR);
         if (executor != null) {
            int length = text.length();
            // Prefetching needs API 28 or later, a text of 8 to 999 characters, and at least four
            // processors. The processor test runs once and is cached in PrefetchConfig.capable.
            if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
               Boolean capable = PrefetchConfig.capable;
               if (capable == null) {
                  capable = Runtime.getRuntime().availableProcessors() >= 4;
                  PrefetchConfig.capable = capable;
               }
               if (capable) {
                  composer.startReplaceGroup(-1250263182);
                  LayoutDirectionRef direction = (LayoutDirectionRef) composer.consume(UiLocals.LAYOUT_DIRECTION);
                  DensityRef density = (DensityRef) composer.consume(UiLocals.DENSITY);
                  try {
                     executor.execute(new TextPrefetchTask(style, direction, text, density, fontResolver, softWrap));
                  } catch (RejectedExecutionException e) {}
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1248455541);
                  composer.end(false);
               }
            } else {
               // The three branches without a prefetch share one replace-group key, so moving
               // between them leaves the slot table unchanged.
               composer.startReplaceGroup(-1248455541);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-1248455541);
            composer.end(false);
         }
         Modifier textModifier;
         // No selection and no auto-size use TextElement directly on the string. Auto-size alone
         // uses AnnotatedTextElement over AnnotatedText. With a selection, SelectableTextElement
         // is attached after the controller's own modifier.
         if (selection == null && resolvedAutoSize == null) {
            composer.startReplaceGroup(358076243);
            composer.end(false);
            currentMinLines = minLines;
            TextElement element = new TextElement(text, style, fontResolver, overflow, softWrap, maxLines, currentMinLines);
            textModifier = modifier.then(element);
            currentAutoSize = resolvedAutoSize;
         } else {
            currentMinLines = minLines;
            composer.startReplaceGroup(357432497);
            AnnotatedText annotated = new AnnotatedText(text);
            FontFamily resolver = (FontFamily) composer.consume(UiLocals.FONT_RESOLVER);
            if (selection == null) {
               currentAutoSize = resolvedAutoSize;
               AnnotatedTextElement element = new AnnotatedTextElement(annotated, style, resolver, null, overflow, softWrap, maxLines,
                     currentMinLines, currentAutoSize);
               textModifier = modifier.then(EmptyModifier.INSTANCE).then(element);
            } else {
               SelectableTextElement element = new SelectableTextElement(annotated, style, resolver, null, overflow, softWrap,
                     maxLines, currentMinLines, selection, resolvedAutoSize);
               currentAutoSize = resolvedAutoSize;
               textModifier = modifier.then(selection.modifier).then(element);
            }
            composer.end(false);
         }
         FixedPolicies policy = FixedPolicies.EMPTY;
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         Modifier materialized = ComposeHelpers.materialize(composer, textModifier);
         LocalMap locals = composer.currentLocals();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         Integer keyHash = hashCode;
         // Here the key hash is set after the modifier, while the other nodes in this file set it
         // before.
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         currentAutoSize = autoSize;
         currentMinLines = minLines;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BasicTextRestart(text, modifier, style, overflow, softWrap, maxLines, currentMinLines, currentAutoSize,
               changed, defaults);
      }
   }

   /**
    * Walks from group to the root through parent links and records one entry per level: group key,
    * object key (EMPTY when the group has none), source info and an identity. The first identity
    * is parentIdentity, and each later level gets the anchor of the child just visited. Example:
    * chain 7 → 3 → 0 yields 7 with parentIdentity, 3 with anchor(7), 0 with anchor(3).
    */
   public static final ArrayList collectAncestors(SlotReader reader, int group, Integer parentIdentity) {
      Object identity = parentIdentity;
      TraceCollector collector = new SlotTraceCollector(reader);
      int parent = reader.parent(group);
      Anchor anchor = reader.anchor(group);
      while (group >= 0) {
         Object key = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : Composition.EMPTY;
         collector.add(reader.groupKey(group), key, reader.table.sourceInfoOf(group), identity);
         if (parent >= 0) {
            Anchor parentAnchor = reader.anchor(parent);
            int grandParent = reader.parent(parent);
            Anchor previous = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            identity = previous;
            continue;
         }
         group = parent;
         identity = anchor;
      }
      return (ArrayList) collector.entries;
   }

   /**
    * Emits a 48 circular selectable box with role 3, holding a 34 color swatch. When selected, the
    * swatch gets a 2.5 border in textPrimary and an 18 check icon tinted checkColor, which
    * defaults to white. label is used only by the semantics lambda.
    */
   public static final void SettingRow(long color, boolean selected, String label, Callback0 onClick, Modifier modifier, long checkColor,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(976873978);
      // Unlike most composables here, every slot is compared without consulting changed first. The
      // modifier slot is marked static, and checkColor is compared only when it is not defaulted.
      int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
            | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      int dirty2 = dirty | 0x6000;
      int checkColorDefault = defaults & 0x20;
      int dirty3;
      if (checkColorDefault != 0) {
         dirty3 = dirty | 0x36000;
      } else {
         dirty3 = (composer.changedLong(checkColor) ? 131072 : 65536) | dirty2;
      }
      Modifier currentModifier;
      if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
         if (checkColorDefault != 0) {
            checkColor = ColorValue.WHITE;
         }
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier sized = Sizes.size(empty, 48.0F);
         CornerShape circle = CircleShapes.CIRCLE;
         Modifier selectable = Interactions.selectable(ComposeSupport.clip(sized, circle), selected, new SemanticsRole(3), onClick);
         // The label slot reads 256 only when label changed. That forces the semantics lambda to
         // be rebuilt; otherwise the remembered lambda is reused.
         int labelChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (labelChanged != 0 || remembered == Composition.EMPTY) {
            remembered = new DatabaseTask(label, (byte) 7);
            composer.updateRememberedValue(remembered);
         }
         Modifier outer = SemanticsHelpers.semantics(selectable, false, (Callback1) remembered);
         BoxAlignment center = AppUtils.CENTER;
         BoxPolicy outerPolicy = Boxes.boxPolicy(center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier outerMaterialized = ComposeHelpers.materialize(composer, outer);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Key setPolicy = AppUtils.SET_MEASURE_POLICY;
         NodeOps.set(setPolicy, composer, outerPolicy);
         Key setLocals = AppUtils.SET_LOCALS;
         NodeOps.set(setLocals, composer, locals);
         Integer keyHash = hashCode;
         Key setKeyHash = AppUtils.SET_KEY_HASH;
         NodeOps.set(setKeyHash, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         Key setModifier = AppUtils.SET_MODIFIER;
         NodeOps.set(setModifier, composer, outerMaterialized);
         // The swatch's border is added only when selected; unselected swatches get the empty
         // modifier in its place.
         Modifier swatch = Channels.background(ComposeSupport.clip(Sizes.size(empty, 34.0F), circle), color, CoreSupport.RECTANGLE)
               .then(selected ? Interactions.border(empty, 2.5F, colors.textPrimary, circle) : empty);
         BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
         int innerHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap innerLocals = composer.currentLocals();
         Modifier innerMaterialized = ComposeHelpers.materialize(composer, swatch);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeOps.set(setPolicy, composer, innerPolicy);
         NodeOps.set(setLocals, composer, innerLocals);
         InlineHelpers.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer);
         NodeOps.set(setModifier, composer, innerMaterialized);
         if (selected) {
            composer.startReplaceGroup(-1661238998);
            IconViews.icon(RecordInserter.getCheckIcon(), null, Sizes.size(empty, 18.0F), checkColor, composer,
                  dirty3 >> 6 & 0x1c00 | 0x1b0, 0);
         } else {
            composer.startReplaceGroup(-1661160196);
         }
         // end(false) closes the replace group. The two end(true) calls then close the swatch node
         // and the outer node, innermost first.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         currentModifier = empty;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingRowRestart(color, selected, label, onClick, currentModifier, checkColor, changed, defaults);
      }
   }

   /**
    * Writes profiles in the layout of version and returns false for a version it does not know.
    * SECTIONED builds three sections (dex list, classes, methods) and writes a table of 16-byte
    * entries followed by the section data. COMPRESSED and COMPRESSED_INTERLEAVED compress
    * buildProfileBytes output, and the two uncompressed versions write records directly.
    */
   public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfile[] profiles) {
      try {
         byte[] uncompressed = ProfileMagic.UNCOMPRESSED;
         byte[] withInline = ProfileMagic.UNCOMPRESSED_WITH_INLINE;
         byte[] sectioned = ProfileMagic.SECTIONED;
         boolean equals = Arrays.equals(version, sectioned);
         int classIndex = 0;
         if (equals) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList sectionBytes = new ArrayList<>(3);
            ProfileSection dexSection;
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
               // Dex section: a 16-bit dex count, then for each dex its checksum, type id count
               // and method id count (4 bytes each), the key length and the key. That is 14 fixed
               // bytes per dex plus the key, checked against the real size below.
               Channels.writeUInt16(out, profiles.length);
               int expected = 2;
               for (int index = 0; index < profiles.length; index++) {
                  DexProfile profile = profiles[index];
                  Channels.writeUInt(out, profile.dexChecksum, 4);
                  Channels.writeUInt(out, profile.typeIdCount, 4);
                  Channels.writeUInt(out, profile.numMethodIds, 4);
                  String key = qualifyDexName(profile.apkName, profile.dexName, sectioned);
                  expected += 14;
                  Charset charset = StandardCharsets.UTF_8;
                  int length = key.getBytes(charset).length;
                  Channels.writeUInt16(out, length);
                  expected += length;
                  out.write(key.getBytes(charset));
               }
               byte[] bytes = out.toByteArray();
               if (expected != bytes.length) {
                  String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               dexSection = new ProfileSection(1, bytes, false);
            }
            sections.add(dexSection);
            ByteArrayOutputStream classOut = new ByteArrayOutputStream();
            int profileIndex = 0;
            int classExpected = 0;
            ProfileSection classSection;
            try {
               while (profileIndex < profiles.length) {
                  DexProfile profile = profiles[profileIndex];
                  // Class section record: a 16-bit dex index, a 16-bit class count, then 16-bit
                  // deltas. The expected size uses classSetSize, so a classes array of any other
                  // length fails the size check.
                  Channels.writeUInt16(classOut, profileIndex);
                  classExpected += 4;
                  Channels.writeUInt16(classOut, profile.classSetSize);
                  classExpected += profile.classSetSize * 2;
                  int[] classes = profile.classes;
                  int length = classes.length;
                  int previous = 0;
                  // Deltas restart from 0 for each dex: classes 3, 5, 10 are written as 3, 2, 5.
                  // classIndex is reset after each dex.
                  while (classIndex < length) {
                     int value = classes[classIndex];
                     Channels.writeUInt16(classOut, value - previous);
                     classIndex++;
                     previous = value;
                  }
                  profileIndex++;
                  classIndex = 0;
               }
               byte[] bytes = classOut.toByteArray();
               if (classExpected != bytes.length) {
                  String message = "Expected size " + classExpected + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               classSection = new ProfileSection(3, bytes, true);
            } catch (Throwable e) {
               try {
                  classOut.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            classOut.close();
            sections.add(classSection);
            ProfileSection methodSection;
            try (ByteArrayOutputStream methodOut = new ByteArrayOutputStream()) {
               int methodExpected = 0;
               for (int index = 0; index < profiles.length; index++) {
                  DexProfile profile = profiles[index];
                  Iterator iterator = profile.methods.entrySet().iterator();
                  // flags is the OR of every method's flags in this dex; it selects which bitmaps
                  // writeMethodFlags emits and is itself written into the record.
                  int flags = 0;
                  while (iterator.hasNext()) {
                     flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                  }
                  byte[] flagBytes;
                  try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                     writeMethodFlags(buffer, flags, profile);
                     flagBytes = buffer.toByteArray();
                  }
                  byte[] hotBytes;
                  try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                     writeHotMethods(buffer, profile);
                     hotBytes = buffer.toByteArray();
                  }
                  Channels.writeUInt16(methodOut, index);
                  // Record layout: 16-bit index, 32-bit size, then the 16-bit flags, the bitmaps
                  // and the hot methods. size counts those last three, which is why it adds 2; the
                  // expected total adds another 6 for the index and size fields.
                  int size = flagBytes.length + 2 + hotBytes.length;
                  methodExpected += 6;
                  Channels.writeUInt(methodOut, size, 4);
                  Channels.writeUInt16(methodOut, flags);
                  methodOut.write(flagBytes);
                  methodOut.write(hotBytes);
                  methodExpected += size;
               }
               byte[] bytes = methodOut.toByteArray();
               if (methodExpected != bytes.length) {
                  String message = "Expected size " + methodExpected + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               methodSection = new ProfileSection(4, bytes, true);
            }
            sections.add(methodSection);
            // Section data begins after 12 bytes plus one 16-byte table entry per section. With
            // three sections the first starts at offset 60, and each later one at the previous
            // offset plus its stored length.
            long offset = 12L + sections.size() * 16;
            Channels.writeUInt(stream, sections.size(), 4);
            for (int index = 0; index < sections.size(); index++) {
               ProfileSection section = (ProfileSection) sections.get(index);
               int type = section.type;
               byte[] data = section.data;
               int typeCode;
               // Section types 1 to 5 are written as their type minus one, so the dex, class and
               // method sections get codes 0, 2 and 3.
               if (type != 1) {
                  if (type != 2) {
                     if (type != 3) {
                        if (type != 4) {
                           if (type != 5) {
                              throw null;
                           }
                           typeCode = 4;
                        } else {
                           typeCode = 3;
                        }
                     } else {
                        typeCode = 2;
                     }
                  } else {
                     typeCode = 1;
                  }
               } else {
                  typeCode = 0;
               }
               Channels.writeUInt(stream, typeCode, 4);
               Channels.writeUInt(stream, offset, 4);
               int length;
               // A compressed section records its compressed length and then its raw length; an
               // uncompressed one records its length and zero. Section bytes are queued so the
               // whole table is written before any data, matching the offsets computed above.
               if (section.compressed) {
                  long rawLength = data.length;
                  byte[] compressed = Channels.compress(data);
                  sectionBytes.add(compressed);
                  Channels.writeUInt(stream, compressed.length, 4);
                  Channels.writeUInt(stream, rawLength, 4);
                  length = compressed.length;
               } else {
                  sectionBytes.add(data);
                  Channels.writeUInt(stream, data.length, 4);
                  Channels.writeUInt(stream, 0L, 4);
                  length = data.length;
               }
               offset += (long) length;
            }
            for (int index = 0; index < sectionBytes.size(); index++) {
               stream.write((byte[]) sectionBytes.get(index));
            }
         } else {
            byte[] compressedVersion = ProfileMagic.COMPRESSED;
            if (Arrays.equals(version, compressedVersion)) {
               // COMPRESSED layout: a one-byte dex count, the body length before compression, the
               // compressed length, then the compressed bytes. This is what parseVersioned reads
               // back.
               byte[] body = buildProfileBytes(profiles, compressedVersion);
               Channels.writeUInt(stream, profiles.length, 1);
               Channels.writeUInt(stream, body.length, 4);
               byte[] compressed = Channels.compress(body);
               Channels.writeUInt(stream, compressed.length, 4);
               stream.write(compressed);
               return true;
            }
            if (Arrays.equals(version, withInline)) {
               // UNCOMPRESSED_WITH_INLINE: a one-byte count, then for each dex a header (key
               // length, class count, method region size, checksum), the key, every profiled
               // method as its absolute index followed by a zero, and absolute class ids. The
               // region size is four bytes per method.
               Channels.writeUInt(stream, profiles.length, 1);
               for (DexProfile profile : profiles) {
                  int methodBytes = profile.methods.size() * 4;
                  String key = qualifyDexName(profile.apkName, profile.dexName, withInline);
                  Charset charset = StandardCharsets.UTF_8;
                  Channels.writeUInt16(stream, key.getBytes(charset).length);
                  Channels.writeUInt16(stream, profile.classes.length);
                  Channels.writeUInt(stream, methodBytes, 4);
                  Channels.writeUInt(stream, profile.dexChecksum, 4);
                  stream.write(key.getBytes(charset));
                  for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                     Channels.writeUInt16(stream, method);
                     Channels.writeUInt16(stream, 0);
                  }
                  int[] classes = profile.classes;
                  for (int value : classes) {
                     Channels.writeUInt16(stream, value);
                  }
               }
            } else {
               byte[] interleaved = ProfileMagic.COMPRESSED_INTERLEAVED;
               if (Arrays.equals(version, interleaved)) {
                  byte[] body = buildProfileBytes(profiles, interleaved);
                  Channels.writeUInt(stream, profiles.length, 1);
                  Channels.writeUInt(stream, body.length, 4);
                  byte[] compressed = Channels.compress(body);
                  Channels.writeUInt(stream, compressed.length, 4);
                  stream.write(compressed);
                  return true;
               }
               if (!Arrays.equals(version, uncompressed)) {
                  return false;
               }
               // UNCOMPRESSED: a 16-bit count, then for each dex the key length, method count,
               // class count and checksum, the key, absolute method indexes and absolute class
               // ids. Method flags are not stored in either uncompressed layout.
               Channels.writeUInt16(stream, profiles.length);
               for (DexProfile profile : profiles) {
                  String apkName = profile.apkName;
                  TreeMap methods = profile.methods;
                  String key = qualifyDexName(apkName, profile.dexName, uncompressed);
                  Charset charset = StandardCharsets.UTF_8;
                  Channels.writeUInt16(stream, key.getBytes(charset).length);
                  Channels.writeUInt16(stream, methods.size());
                  Channels.writeUInt16(stream, profile.classes.length);
                  Channels.writeUInt(stream, profile.dexChecksum, 4);
                  stream.write(key.getBytes(charset));
                  for (Integer method : (Set<Integer>) methods.keySet()) {
                     Channels.writeUInt16(stream, method);
                  }
                  int[] classes = profile.classes;
                  for (int value : classes) {
                     Channels.writeUInt16(stream, value);
                  }
               }
            }
         }
         return true;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Emits a 48 circular surface. Its content, IconMenuContent, receives the icon, description,
    * tint, click handler, the optional menu content, and a remembered InteractionState that the
    * surface's modifier uses as well.
    */
   public static final void IconMenuButton(ImageVector icon, String description, Callback0 onClick, Modifier modifier, long tint,
         SuspendFunction2 menuContent, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(434780704);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      // The modifier slot is marked static. When the caller left the tint slot empty it is set to
      // unchanged (0x2000) without comparing.
      int dirty2 = dirty | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirty2 = dirty | 0x2c00;
      }
      int menuDefault = defaults & 0x20;
      SuspendFunction2 currentMenu;
      if (menuDefault != 0) {
         dirty2 |= 0x30000;
         currentMenu = menuContent;
      } else if ((0x30000 & changed) == 0) {
         currentMenu = menuContent;
         dirty2 |= composer.changedInstance(menuContent) ? 131072 : 65536;
      } else {
         currentMenu = menuContent;
      }
      Modifier currentModifier;
      if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         composer.startDefaults();
         int dirty3;
         // When bit 0 of changed is set and the composer is not skipping, the defaults group is
         // skipped and the passed values are kept. Otherwise tint is taken from the theme's
         // textPrimary and a defaulted menu becomes null. Both paths clear the tint slot.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty3 = dirty2 & ~0xe000;
            currentModifier = modifier;
         } else {
            tint = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textPrimary;
            dirty3 = dirty2 & ~0xe000;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (menuDefault != 0) {
               currentMenu = null;
            }
            currentModifier = empty;
         }
         composer.endDefaults();
         // The InteractionState is created on the first run only and then shared by the surface's
         // interaction modifier and the content lambda.
         Object remembered = composer.rememberedValue();
         if (remembered == Composition.EMPTY) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
         }
         InteractionState interactions = (InteractionState) remembered;
         Surfaces.surface(Sizes.size(Clickables.withInteraction(currentModifier, interactions, 0.0F, composer, dirty3 >> 9 & 0xe | 0x30,
               2), 48.0F), CircleShapes.CIRCLE, false, false,
               ComposeSupport.rememberLambda(-1336775591, new IconMenuContent(interactions, onClick, description, currentMenu, icon, tint),
                     composer), composer, 24576, 12);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconMenuRestart(icon, description, onClick, currentModifier, tint, currentMenu, changed, defaults);
      }
   }

   /**
    * Runs block in continuation's context combined with context and returns its result or
    * COROUTINE_SUSPENDED. There are three paths. An unchanged context starts block right here in a
    * ScopeCoroutine. A different interceptor dispatches it through a DispatchedCoroutine. A
    * changed context with the same interceptor starts it undispatched, with the thread-context
    * elements switched for the call.
    */
   public static final Object runInContext(CoroutineContext context, SuspendFunction2 block, Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.getContext();
         Boolean noCopy = Boolean.FALSE;
         CoroutineContext newContext;
         // When the fold with Key 26 returns false the two contexts are simply added; otherwise
         // mergeContexts combines them.
         if (!(Boolean) context.fold(noCopy, new Key((byte) 26))) {
            newContext = oldContext.plus(context);
         } else {
            newContext = DelayKt.mergeContexts(oldContext, context, false);
         }
         CoreSupport.ensureActive(newContext);
         Object result;
         // Identity comparison: only the very same context object takes the direct ScopeCoroutine
         // path.
         if (newContext == oldContext) {
            ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
            result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
         } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            if (!safeEquals(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
               DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
               try {
                  // The first continuation is intercepted and resumed with Unit, so block starts
                  // on the new dispatcher. A failure while dispatching is unwrapped from
                  // DispatchException, delivered to the coroutine as a failed result, and
                  // rethrown.
                  Resumes.resumeCancellable(getOrCreateIntercepted(intercept(coroutine, coroutine, block)), UnitValue.INSTANCE);
               } catch (Throwable e) {
                  Throwable cause = e;
                  if (cause instanceof DispatchException) {
                     cause = ((DispatchException) cause).cause;
                  }
                  coroutine.resumeWith(kotlin.ResultKt.createFailure(cause));
                  throw cause;
               }
               // Decision state: 0 undecided, 1 suspended, 2 resumed.
               Unsafe unsafe;
               long offset;
               // The caller and the block's completion race on the decision field. A successful
               // swap from 0 to 1 means block has not finished, so the caller suspends. If block
               // already resumed (2), its result is returned, or its failure thrown, directly.
               do {
                  unsafe = UnsafeAccess.UNSAFE;
                  offset = DispatchedCoroutine.DECISION_OFFSET;
                  int decision = unsafe.getIntVolatile(coroutine, offset);
                  if (decision != 0) {
                     if (decision == 2) {
                        result = StateBoxes.unbox(coroutine.getState());
                        if (result instanceof CompletedFailure) {
                           throw ((CompletedFailure) result).cause;
                        }
                        return result;
                     }
                     Preconditions.failState("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
               return CoroutineMarker.COROUTINE_SUSPENDED;
            }
            UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
            CoroutineContext coroutineContext = coroutine.context;
            // The new context's thread-context elements are installed for the start and restored
            // in finally, even when block throws.
            Object previous = ThreadContexts.update(coroutineContext, null);
            try {
               result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
            } finally {
               ThreadContexts.restore(coroutineContext, previous);
            }
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Draws a full-width spacer 1 high in the theme's divider color. Its parameter order differs
    * from the other composables here, and the restart lambda passes them back in the same order.
    */
   public static final void ThinDivider(int changed, int defaults, ComposerImpl composer, Modifier modifier) {
      composer.startRestartGroup(-1706694069);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }
      // With a single slot, the check is bit 0 plus the modifier slot's low bit: skipping needs
      // dirty & 3 to equal 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }
         Boxes.spacer(Channels.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F),
               ((ColorScheme) composer.consume(ThemeLocals.COLORS)).divider, CoreSupport.RECTANGLE), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DividerRestart(modifier, changed, defaults, (byte) 1);
      }
   }

   /**
    * Calls block directly with a fresh wrapper continuation that is not passed through
    * getOrCreateIntercepted. The EMPTY context gets the variant that carries no context, and
    * checkArity confirms block takes two arguments before the call.
    */
   public static Object startDirect(SuspendFunction2 block, Object receiver, Continuation completion) {
      CoroutineContext context = completion.getContext();
      SuspendLambda2 wrapper = context == Dispatchers.EMPTY ? new DirectEmptyContextCall(completion)
            : new DirectContextCall(completion, context);
      DelayKt.checkArity(2, block);
      return block.invoke(receiver, wrapper);
   }

   /**
    * Emits a full-width row with 48 minimum height: a 44-wide box with the 22 icon at
    * center-start, followed by the caller's content invoked in RowScope. When defaults are
    * computed, tint is replaced by the theme's textSecondary.
    */
   public static final void IconRow(ImageVector icon, Modifier modifier, long tint, ComposableLambda content, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-320944270);
      int dirty = changed | (composer.changed(icon) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int dirty2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty2 = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
      }
      // 0x80 sets the tint slot to unchanged without comparing.
      int dirty3 = dirty2 | 0x80;
      if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
         composer.startDefaults();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         int dirty4;
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty4 = dirty3 & ~0x380;
         } else {
            currentModifier = modifierDefault != 0 ? empty : currentModifier;
            tint = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textSecondary;
            dirty4 = dirty3 & ~0x380;
         }
         composer.endDefaults();
         Modifier rowModifier = Sizes.heightIn(Sizes.fillMaxWidth(currentModifier, 1.0F), 48.0F, 0.0F, 2);
         VerticalAlignment centerVertically = AppUtils.CENTER_VERTICALLY;
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Key setPolicy = AppUtils.SET_MEASURE_POLICY;
         NodeOps.set(setPolicy, composer, policy);
         Key setLocals = AppUtils.SET_LOCALS;
         NodeOps.set(setLocals, composer, locals);
         Integer keyHash = hashCode;
         Key setKeyHash = AppUtils.SET_KEY_HASH;
         NodeOps.set(setKeyHash, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         Key setModifier = AppUtils.SET_MODIFIER;
         NodeOps.set(setModifier, composer, materialized);
         Modifier iconBox = Sizes.width(empty, 44.0F);
         BoxPolicy boxPolicy = Boxes.boxPolicy(AppUtils.CENTER_START, false);
         int boxHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocals();
         Modifier boxMaterialized = ComposeHelpers.materialize(composer, iconBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeOps.set(setPolicy, composer, boxPolicy);
         NodeOps.set(setLocals, composer, boxLocals);
         InlineHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
         NodeOps.set(setModifier, composer, boxMaterialized);
         composer.startReplaceGroup(361936851);
         IconViews.icon(icon, null, Sizes.size(empty, 22.0F), tint, composer, dirty4 & 0xe | 0x30, 0);
         composer.end(false);
         composer.end(true);
         Integer contentChanged = 54;
         // The content receives 54 as its changed mask instead of bits derived from this call's
         // slots.
         content.invoke(RowScopes.INSTANCE, composer, contentChanged);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowRestart(icon, currentModifier, tint, content, changed, defaults);
      }
   }

   /**
    * Writes one dex's line data: hot methods, class deltas, then the method bitmap. Example with
    * 10 method ids: the bitmap is 3 bytes, and method 3 with flags 6 sets bit 3 (byte 0, 0x08) and
    * bit 13 (byte 1, 0x20).
    */
   public static void writeLineData(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
      writeHotMethods(stream, profile);
      int methodCount = profile.numMethodIds;
      int[] classes = profile.classes;
      int previous = 0;
      for (int value : classes) {
         Channels.writeUInt16(stream, value - previous);
         previous = value;
      }
      // Two bits per method: startup (flag 2) then post-startup (flag 4).
      byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
      for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
         int method = (Integer) entry.getKey();
         int flags = (Integer) entry.getValue();
         if ((flags & 2) != 0) {
            bitmap[method / 8] |= 1 << method % 8;
         }
         if ((flags & 4) != 0) {
            int bit = method + methodCount;
            int byteIndex = bit / 8;
            byte current = bitmap[byteIndex];
            bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
         }
      }
      stream.write(bitmap);
   }

   /**
    * Emits a 48 circular clickable box with an optional content description and a 22 icon whose
    * tint drops to 40% alpha when disabled. tint defaults to the theme's textSecondary (bit 16)
    * and enabled defaults to true (bit 32).
    */
   public static final void IconButton(ImageVector icon, String description, Callback0 onClick, Modifier modifier, long tint,
         boolean enabled, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(995481675);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }
      int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         // A defaulted tint is marked unchanged without comparing; only an explicit tint is
         // compared.
         dirty2 |= (defaults & 0x10) == 0 && composer.changedLong(tint) ? 16384 : 8192;
      }
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         dirty2 |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty2 |= composer.changedBoolean(enabled) ? 131072 : 65536;
      }
      Modifier currentModifier;
      if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         composer.startDefaults();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty2 = (defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2;
            currentModifier = modifier;
         } else {
            if ((defaults & 0x10) != 0) {
               tint = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textSecondary;
               dirty2 &= ~0xe000;
            }
            if (enabledDefault != 0) {
               currentModifier = empty;
               enabled = true;
            } else {
               currentModifier = empty;
            }
         }
         composer.endDefaults();
         Modifier clickable = Interactions.clickableWithRole(ComposeSupport.clip(Sizes.size(currentModifier, 48.0F), CircleShapes.CIRCLE),
               enabled, null, new SemanticsRole(0), onClick, 10);
         Modifier semantics;
         // A null description adds no semantics, and the two branches use different replace-group
         // keys. The description lambda is rebuilt only when its slot reads changed.
         if (description != null) {
            composer.startReplaceGroup(-1119802619);
            int descriptionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == Composition.EMPTY) {
               remembered = new DatabaseTask(description, (byte) 6);
               composer.updateRememberedValue(remembered);
            }
            semantics = SemanticsHelpers.semantics(empty, false, (Callback1) remembered);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1119800621);
            composer.end(false);
            semantics = empty;
         }
         Modifier boxModifier = clickable.then(semantics);
         BoxPolicy policy = Boxes.boxPolicy(AppUtils.CENTER, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         // Enabled keeps full alpha, disabled uses 0.4, and the alpha applies only to the icon
         // tint.
         long iconTint = ColorValue.withAlpha(tint, enabled ? 1.0F : 0.4F);
         IconViews.icon(icon, null, Sizes.size(empty, 22.0F), iconTint, composer, dirty2 & 0xe | 0x30, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ParameterizedContinuation(icon, description, onClick, currentModifier, tint, enabled, changed, defaults);
      }
   }

   /**
    * Writes the 16-byte fixed header and then the UTF-8 key; parseProfileLines reads the fields in
    * this order. The stored length is the key's byte count, which differs from its char count for
    * non-ASCII names.
    */
   public static void writeKeyHeader(ByteArrayOutputStream stream, DexProfile profile, String key) throws IOException {
      Charset charset = StandardCharsets.UTF_8;
      Channels.writeUInt16(stream, key.getBytes(charset).length);
      Channels.writeUInt16(stream, profile.classSetSize);
      Channels.writeUInt(stream, profile.hotMethodRegionSize, 4);
      Channels.writeUInt(stream, profile.dexChecksum, 4);
      Channels.writeUInt(stream, profile.numMethodIds, 4);
      stream.write(key.getBytes(charset));
   }

   /**
    * Emits a rounded row of 36 minimum height in surfaceVariant with 12 start padding. It holds
    * the label and a 48 circular close target showing the cached 16 close icon. The close target
    * carries closeDescription through a remembered semantics lambda.
    */
   public static final void ClosableTag(String text, String closeDescription, Callback0 onClose, Modifier modifier, Composer composer,
         int changed) {
      composer.startRestartGroup(1635043451);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(closeDescription) ? 32 : 16)
            | (composer.changedInstance(onClose) ? 256 : 128) | 0xc00;
      Modifier currentModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier rowModifier = DelayKt.padding(Channels.background(ComposeSupport.clip(Sizes.heightIn(empty, 36.0F, 0.0F, 2),
               Surfaces.ROUNDED), colors.surfaceVariant, CoreSupport.RECTANGLE), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         VerticalAlignment centerVertically = AppUtils.CENTER_VERTICALLY;
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Key setPolicy = AppUtils.SET_MEASURE_POLICY;
         NodeOps.set(setPolicy, composer, policy);
         Key setLocals = AppUtils.SET_LOCALS;
         NodeOps.set(setLocals, composer, locals);
         Integer keyHash = hashCode;
         Key setKeyHash = AppUtils.SET_KEY_HASH;
         NodeOps.set(setKeyHash, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         Key setModifier = AppUtils.SET_MODIFIER;
         NodeOps.set(setModifier, composer, materialized);
         TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label;
         TextViews.text(text, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576,
               114682);
         Modifier closeButton = Interactions.clickableWithRole(ComposeSupport.clip(Sizes.size(empty, 48.0F), CircleShapes.CIRCLE), false,
               null, new SemanticsRole(0), onClose, 11);
         // The semantics lambda is rebuilt only when the closeDescription slot reads changed.
         int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (descriptionChanged != 0 || remembered == Composition.EMPTY) {
            remembered = new DatabaseTask(closeDescription, (byte) 4);
            composer.updateRememberedValue(remembered);
         }
         Modifier closeModifier = SemanticsHelpers.semantics(closeButton, false, (Callback1) remembered);
         BoxPolicy boxPolicy = Boxes.boxPolicy(AppUtils.CENTER, false);
         int boxHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocals();
         Modifier boxMaterialized = ComposeHelpers.materialize(composer, closeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeOps.set(setPolicy, composer, boxPolicy);
         NodeOps.set(setLocals, composer, boxLocals);
         InlineHelpers.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
         NodeOps.set(setModifier, composer, boxMaterialized);
         ImageVector closeIcon = getCloseIcon();
         long tint = colors.textSecondary;
         IconViews.icon(closeIcon, null, Sizes.size(empty, 16.0F), tint, composer, 48, 0);
         composer.end(true);
         composer.end(true);
         currentModifier = empty;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TagRestart(text, closeDescription, onClose, currentModifier, changed, (byte) 0);
      }
   }

   /**
    * Writes one bitmap of methodCount bits for each of flags 2 and 4 present in flags, packed back
    * to back and padded to whole bytes; flag 1 never gets a bitmap. Example with 10 method ids:
    * flags 6 gives two bitmaps, 20 bits, 3 bytes; flags 4 alone gives one bitmap in 2 bytes.
    */
   public static void writeMethodFlags(ByteArrayOutputStream stream, int flags, DexProfile profile) throws IOException {
      int methodCount = profile.numMethodIds;
      byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
      for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
         int method = (Integer) entry.getKey();
         int methodFlags = (Integer) entry.getValue();
         int flagIndex = 0;
         for (int flag = 1; flag <= 4; flag <<= 1) {
            // flagIndex counts only the flags present. A method with flag 4 therefore lands at bit
            // method when flag 2 is absent, and at methodCount + method when it is present.
            if (flag != 1 && (flag & flags) != 0) {
               if ((flag & methodFlags) == flag) {
                  int bit = flagIndex * methodCount + method;
                  int byteIndex = bit / 8;
                  byte current = bitmap[byteIndex];
                  bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
               }
               flagIndex++;
            }
         }
      }
      stream.write(bitmap);
   }

   /**
    * Resolves labelRes to a string and delegates to Chip with defaults 56, so modifier, leading
    * content and role take their defaults. dirty & 0x3f0 passes the selected and onClick slots at
    * the same positions Chip uses and leaves the label slot for Chip to compare.
    */
   public static final void ResourceChip(int labelRes, int changed, Callback0 onClick, Composer composer, boolean selected) {
      composer.startRestartGroup(1053476363);
      int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Chip(ResourceText.string(labelRes, composer), selected, onClick, null, null, 0, composer, dirty & 0x3f0, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ResChipRestart(labelRes, changed, onClick, selected);
      }
   }

   /**
    * Writes each method with flag 1 as a delta from the previous hot method, followed by a zero
    * 16-bit count; methods without flag 1 are skipped entirely. TreeMap iterates in ascending
    * order, so deltas are never negative. Example: hot methods 5 and 9 are written as 5, 0, 4, 0,
    * four bytes per method.
    */
   public static void writeHotMethods(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
      int previous = 0;
      for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
         int method = (Integer) entry.getKey();
         if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
            continue;
         }
         Channels.writeUInt16(stream, method - previous);
         Channels.writeUInt16(stream, 0);
         previous = method;
      }
   }

   /**
    * Emits a column with the repeat-ends caption, a flow row of end choices, an animated
    * until-date picker and, for count-limited rules, a stepper from 1 to 999. The choices and the
    * picker share the saveable pickerVisible state.
    */
   public static final void RepeatEndOptions(RepeatRule rule, LocalDate start, LocalDate minDate, DayOfWeek firstDay, DateTimeFormatters locale,
         Callback1 onChange, Composer composer, int changed) {
      composer.startRestartGroup(-1607209347);
      int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changedInstance(start) ? 32 : 16)
            | (composer.changedInstance(minDate) ? 256 : 128) | (composer.changedInt(firstDay.ordinal()) ? 2048 : 1024)
            | (composer.changed(locale) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         MotionScheme motion = (MotionScheme) composer.consume(ThemeLocals.MOTION);
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         Object empty = Composition.EMPTY;
         if (remembered == empty) {
            remembered = new FalseStateFactory((byte) 2);
            composer.updateRememberedValue(remembered);
         }
         MutableState pickerVisible = (MutableState) Sets.rememberSaveable(inputs, (Callback0) remembered, composer, 48);
         LocalDate until = rule.until;
         RepeatEnd endType = rule.endType;
         // A rule without an until date shows one month after start in the row and the picker.
         LocalDate untilDate = until == null ? start.plusMonths(1L) : until;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)),
               AppUtils.START, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         String title = ResourceText.string(R.string.repeat_ends, composer);
         TextStyleHolder caption = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).caption;
         TextViews.text(title, null, ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textSecondary, 0L, 0L, null, null, 0L, 0,
               false, 0, 0, caption, composer, 0, 0, 131066);
         LocalDate shownUntil;
         Channels.flowRow(null, new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)),
               new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)), null, 0, 0,
               ComposeSupport.rememberLambda(-1541160766, new RepeatEndContent(rule, onChange, locale, shownUntil = untilDate,
                     pickerVisible), composer), composer, 1572864, 57);
         // The picker is visible only when the rule ends on a date and pickerVisible holds true.
         Interactions.animatedVisibilityColumn(endType == RepeatEnd.UNTIL && (Boolean) pickerVisible.getValue(), null, motion.enter(),
               motion.exit(), null, ComposeSupport.rememberLambda(1491312495,
                     new UntilDatePicker(shownUntil, minDate, firstDay, locale, onChange, rule, start, pickerVisible), composer),
               composer, 1572870);
         if (endType == RepeatEnd.COUNT) {
            composer.startReplaceGroup(-1335771857);
            int count = rule.count;
            int onChangeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            // The count callback is rebuilt when the rule slot reads changed, when the rule
            // instance changed, or when onChange's slot reads changed.
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(rule) ? 0 : 1) | onChangeChanged;
            Object rememberedChange = composer.rememberedValue();
            if (invalid != 0 || rememberedChange == empty) {
               rememberedChange = new CountChange(onChange, rule, (byte) 0);
               composer.updateRememberedValue(rememberedChange);
            }
            Callback1 onCountChange = (Callback1) rememberedChange;
            StepRange range = new StepRange(1, 999, 1);
            Object[] formatArgs = new Object[1];
            int quantity = rule.count;
            formatArgs[0] = quantity;
            // The plural label uses the current count both as the quantity and as the format
            // argument.
            Stepper(count, onCountChange, range, ResourceText.plural(R.plurals.repeat_after_count, quantity, formatArgs, composer), null,
                  composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1335483557);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RepeatEndRestart(rule, start, minDate, firstDay, locale, onChange, changed, (byte) 2);
      }
   }

   /**
    * Emits a toggleable header row whose expand icon animates its rotation between 0 and 180.
    * Below it, the repeat editor content is shown through animated visibility. The expanded flag
    * is saveable.
    */
   public static final void RepeatSection(RepeatRule rule, String title, LocalDate start, LocalDate minDate, DayOfWeek firstDay,
         DateTimeFormatters locale, Callback1 onChange, Composer composer, int changed) {
      composer.startRestartGroup(-709625577);
      int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
            | (composer.changedInstance(start) ? 256 : 128) | (composer.changedInstance(minDate) ? 2048 : 1024)
            | (composer.changedInt(firstDay.ordinal()) ? 16384 : 8192) | (composer.changed(locale) ? 131072 : 65536)
            | (composer.changedInstance(onChange) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         MotionScheme motion = (MotionScheme) composer.consume(ThemeLocals.MOTION);
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         Object empty = Composition.EMPTY;
         if (remembered == empty) {
            remembered = new FalseStateFactory((byte) 0);
            composer.updateRememberedValue(remembered);
         }
         MutableState expanded = (MutableState) Sets.rememberSaveable(inputs, (Callback0) remembered, composer, 48);
         AnimatedValue rotation = FloatAnimations.animate(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
               motion.rotation(), "repeatChevron", composer, 3072);
         ImageVector expandIcon = IconSet.expandMore();
         boolean isExpanded = (Boolean) expanded.getValue();
         SemanticsRole role = new SemanticsRole(0);
         // The toggle callback is rebuilt only when the state object itself changes, not when its
         // value flips.
         boolean expandedChanged = composer.changed(expanded);
         Object rememberedToggle = composer.rememberedValue();
         if (expandedChanged || rememberedToggle == empty) {
            rememberedToggle = new ToggleExpanded(expanded, (byte) 3);
            composer.updateRememberedValue(rememberedToggle);
         }
         Callback1 onToggle = (Callback1) rememberedToggle;
         Rows.iconRow(expandIcon, null, DelayKt.toggleable(EmptyModifier.INSTANCE, isExpanded, role, onToggle),
               ComposeSupport.rememberLambda(-903949056, new MultiCaseLambda(colors, title, rotation, (byte) 5), composer), composer, 3120,
               0);
         Interactions.animatedVisibility((Boolean) expanded.getValue(), null, motion.enter(), motion.exit(), null,
               ComposeSupport.rememberLambda(-1025232577, new RepeatSectionContent(rule, start, firstDay, locale, onChange, minDate),
                     composer), composer, 196608, 18);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RepeatSectionRestart(rule, title, start, minDate, firstDay, locale, onChange, changed);
      }
   }

   /**
    * Emits a row inside a rounded, outlined container on the surface color at 55% alpha, with 4
    * padding inside. Each option gets one equally weighted segment 40 high, and every option must
    * be a String. The segment at selectedIndex gets the animated selectedSegment background and a
    * textPrimary label.
    */
   public static final void SegmentedControl(List options, int selectedIndex, Callback1 onSelect, Modifier modifier, Composer composer,
         int changed) {
      Key setModifier = AppUtils.SET_MODIFIER;
      Key setKeyHash = AppUtils.SET_KEY_HASH;
      Key setLocals = AppUtils.SET_LOCALS;
      Key setPolicy = AppUtils.SET_MEASURE_POLICY;
      RectShape rectangle = CoreSupport.RECTANGLE;
      composer.startRestartGroup(1229532199);
      int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         CornerShape rounded = Surfaces.ROUNDED;
         Modifier container = DelayKt.paddingAll(Interactions.border(Channels.background(ComposeSupport.clip(modifier, rounded),
               ColorValue.withAlpha(colors.surface, 0.55F), rectangle), 1.0F, colors.outline, rounded), 4.0F);
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_START, AppUtils.TOP, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, container);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeOps.set(setPolicy, composer, policy);
         NodeOps.set(setLocals, composer, locals);
         NodeOps.set(setKeyHash, composer, hashCode);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(setModifier, composer, materialized);
         composer.startReplaceGroup(1403129872);
         Iterator iterator = options.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only if the counter overflows; that case reaches indexOverflow.
            if (index < 0) {
               CollectionErrors.indexOverflow();
               throw null;
            }
            String option = (String) item;
            boolean selected;
            if (index == selectedIndex) {
               selected = true;
            } else {
               selected = false;
            }
            AnimatedValue background = ColorAnimations.animate(selected ? colors.selectedSegment : ColorValue.TRANSPARENT,
                  MotionScheme.colorSpec((MotionScheme) composer.consume(ThemeLocals.MOTION)), "segment", composer);
            Modifier segment = Channels.background(ComposeSupport.clip(Sizes.height(new LayoutWeight(1.0F, true), 40.0F),
                  Surfaces.ROUNDED), ((ColorValue) background.getValue()).value, rectangle);
            SemanticsRole role = new SemanticsRole(4);
            // The select callback is rebuilt when onSelect's slot reads changed or this segment's
            // index changed, so each segment reports its own index.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composition.EMPTY) {
               remembered = new IndexedAction((byte) 0, index, onSelect);
               composer.updateRememberedValue(remembered);
            }
            Modifier selectable = Interactions.selectable(segment, selected, role, (Callback0) remembered);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AppUtils.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materialize(composer, selectable);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeOps.set(setPolicy, composer, boxPolicy);
            NodeOps.set(setLocals, composer, boxLocals);
            NodeOps.set(setKeyHash, composer, boxHashCode);
            NodeOps.checkCompositeHash(composer);
            NodeOps.set(setModifier, composer, boxMaterialized);
            TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label;
            TextViews.text(option, null, selected ? colors.textPrimary : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                  style, composer, 0, 24576, 114682);
            composer.end(true);
            index = nextIndex;
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SegmentedRestart(options, selectedIndex, onSelect, modifier, changed);
      }
   }

   /**
    * Emits a selectable row chip of 36 minimum height with the minimum touch target. The
    * background animates between surfaceVariant when selected and surface at 50% otherwise, and
    * the 1 border is accent at 50% or outline. Optional leading content with a 6 spacer comes
    * before the label. role defaults to 3 and becomes the semantics role.
    */
   public static final void Chip(String label, boolean selected, Callback0 onClick, Modifier modifier, SuspendFunction2 leading, int role,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1450298190);
      int dirty = (composer.changed(label) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      int dirty2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty2 = dirty | 0xc00;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
      }
      int leadingDefault = defaults & 0x10;
      SuspendFunction2 currentLeading;
      if (leadingDefault != 0) {
         dirty2 |= 0x6000;
         currentLeading = leading;
      } else if ((changed & 0x6000) == 0) {
         currentLeading = leading;
         dirty2 |= composer.changedInstance(leading) ? 16384 : 8192;
      } else {
         currentLeading = leading;
      }
      int roleBits;
      // The role slot is compared only when role is not defaulted; a defaulted role is marked
      // unchanged here and its slot is cleared later.
      if ((defaults & 0x20) == 0 && composer.changedInt(role)) {
         roleBits = 131072;
      } else {
         roleBits = 65536;
      }
      int dirty3 = dirty2 | roleBits;
      if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
         composer.startDefaults();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty3 = (defaults & 0x20) != 0 ? dirty3 & ~0x70000 : dirty3;
         } else {
            if (modifierDefault != 0) {
               currentModifier = empty;
            }
            currentLeading = leadingDefault != 0 ? null : currentLeading;
            if ((defaults & 0x20) != 0) {
               dirty3 &= ~0x70000;
               role = 3;
            }
         }
         composer.endDefaults();
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         AnimatedValue background = ColorAnimations.animate(selected ? colors.surfaceVariant : ColorValue.withAlpha(colors.surface, 0.5F),
               MotionScheme.colorSpec((MotionScheme) composer.consume(ThemeLocals.MOTION)), "chipBg", composer);
         Modifier sized = Sizes.heightIn(currentModifier, 36.0F, 0.0F, 2);
         TouchTargetSpec touchTarget = TouchTargets.DEFAULT;
         Modifier withTouchTarget = sized.then(MinimumTouchModifier.INSTANCE);
         CornerShape rounded = Surfaces.ROUNDED;
         Modifier chipModifier = DelayKt.paddingHorizontal(Interactions.selectable(Interactions.border(Channels.background(
               ComposeSupport.clip(withTouchTarget, rounded), ((ColorValue) background.getValue()).value, CoreSupport.RECTANGLE), 1.0F,
               selected ? ColorValue.withAlpha(colors.accent, 0.5F) : colors.outline, rounded), selected, new SemanticsRole(role),
               onClick), 12.0F, 0.0F, 2);
         VerticalAlignment centerVertically = AppUtils.CENTER_VERTICALLY;
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, chipModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         // Leading content receives the modifier slot's bits shifted down into its first slot, and
         // the two branches use different replace-group keys.
         if (currentLeading != null) {
            composer.startReplaceGroup(-851252360);
            currentLeading.invoke(composer, dirty3 >> 12 & 0xe);
            Boxes.spacer(Sizes.width(empty, 6.0F), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-851171636);
            composer.end(false);
         }
         TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label;
         TextViews.text(label, null, selected ? colors.textPrimary : colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, style,
               composer, dirty3 & 0xe, 24960, 110586);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChipRestart(label, selected, onClick, currentModifier, currentLeading, role, changed, defaults);
      }
   }

   /**
    * Emits a clickable, centered row of 48 minimum height on surfaceVariant, at 90% alpha in dark
    * themes and 85% in light ones, with 16 horizontal padding. It holds an optional 18 icon with
    * an 8 spacer and the label. contentColor defaults to accent and tints both icon and label.
    */
   public static final void FilledButton(String text, Callback0 onClick, Modifier modifier, ImageVector icon, long contentColor,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(2094747922);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      int iconDefault = defaults & 8;
      ImageVector currentIcon;
      if (iconDefault != 0) {
         dirty |= 0xc00;
         currentIcon = icon;
      } else if ((changed & 0xc00) == 0) {
         currentIcon = icon;
         dirty |= composer.changed(icon) ? 2048 : 1024;
      } else {
         currentIcon = icon;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && composer.changedLong(contentColor) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            if (modifierDefault != 0) {
               currentModifier = empty;
            }
            if (iconDefault != 0) {
               currentIcon = null;
            }
            if ((defaults & 0x10) != 0) {
               contentColor = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).accent;
               dirty &= ~0xe000;
            }
         }
         composer.endDefaults();
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         int shifted;
         Modifier buttonModifier = DelayKt.paddingHorizontal(Channels.background(Sizes.heightIn(Clickables.clickable(currentModifier, false,
               new SemanticsRole(0), null, Surfaces.ROUNDED, 0.0F, onClick, composer, (shifted = dirty >> 6) & 0xe | dirty << 15 & 0x380000,
               21), 48.0F, 0.0F, 2), ColorValue.withAlpha(colors.surfaceVariant, colors.isDark ? 0.9F : 0.85F), CoreSupport.RECTANGLE),
               16.0F, 0.0F, 2);
         VerticalAlignment centerVertically = AppUtils.CENTER_VERTICALLY;
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_CENTER, centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, buttonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         if (currentIcon != null) {
            composer.startReplaceGroup(-1395456198);
            IconViews.icon(currentIcon, null, Sizes.size(empty, 18.0F), contentColor, composer,
                  dirty >> 9 & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            Boxes.spacer(Sizes.width(empty, 8.0F), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1395308204);
            composer.end(false);
         }
         TextViews.text(text, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
               ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label, composer, dirty & 0xe | shifted & 0x380, 24576, 114682);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FilledButtonRestart(text, onClick, currentModifier, currentIcon, contentColor, changed, defaults);
      }
   }

   /**
    * Emits a framed row of a decrease button, the centered label and an increase button. Decrease
    * is enabled only when value is above range.first, and increase only when value is below
    * range.last; with 1..999 and value 1, only increase works.
    */
   public static final void Stepper(int value, Callback1 onChange, StepRange range, String label, Modifier modifier, Composer composer,
         int changed) {
      composer.startRestartGroup(-64184566);
      int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
            | (composer.changedInstance(range) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024) | 0x6000;
      Modifier currentModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         CornerShape rounded = Surfaces.ROUNDED;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier frame = Surfaces.frame(empty, rounded, null, composer, 2);
         VerticalAlignment centerVertically = AppUtils.CENTER_VERTICALLY;
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_START, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, frame);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         // The rounded minus icon is built once and stored in IconCache.remove for later calls.
         ImageVector removeIcon = IconCache.remove;
         if (removeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(18.0F, 13.0F));
            nodes.add(new HorizontalTo(6.0F));
            nodes.add(new RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
            nodes.add(new RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
            nodes.add(new RelativeHorizontalTo(12.0F));
            nodes.add(new RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
            nodes.add(new RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
            nodes.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, brush);
            removeIcon = builder.build();
            IconCache.remove = removeIcon;
         }
         String decreaseLabel = ResourceText.string(R.string.action_decrease, composer);
         int onChangeBits = dirty & 0x70;
         int valueBits = dirty & 0xe;
         // Each button's callback is rebuilt when the value or onChange slot reads changed, so it
         // captures the current value. IndexedAction kind 1 is used for decrease and kind 2 for
         // increase.
         int decreaseInvalid = (onChangeBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         Object emptyValue = Composition.EMPTY;
         if (decreaseInvalid != 0 || remembered == emptyValue) {
            remembered = new IndexedAction((byte) 1, value, onChange);
            composer.updateRememberedValue(remembered);
         }
         Callback0 onDecrease = (Callback0) remembered;
         boolean canDecrease;
         if (value > range.first) {
            canDecrease = true;
         } else {
            canDecrease = false;
         }
         // defaults 24 sets bits 8 and 16 of IconButton. Bit 16 makes it take the theme tint, so
         // the 0L passed here is ignored; enabled is passed explicitly.
         IconButton(removeIcon, decreaseLabel, onDecrease, null, 0L, canDecrease, composer, 0, 24);
         TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label;
         long textColor = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textPrimary;
         Modifier textWidth = Sizes.widthIn(empty, 0.0F, 2);
         Object rememberedSemantics = composer.rememberedValue();
         if (rememberedSemantics == emptyValue) {
            rememberedSemantics = new SemanticsLambda((byte) 12);
            composer.updateRememberedValue(rememberedSemantics);
         }
         TextViews.text(label, SemanticsHelpers.semantics(textWidth, false, (Callback1) rememberedSemantics), textColor, 0L, 0L, null,
               new TextAlignment(3), 0L, 0, false, 1, 0, style, composer, dirty >> 9 & 0xe, 24576, 113656);
         ImageVector addIcon = ComposeHelpers.addIcon();
         String increaseLabel = ResourceText.string(R.string.action_increase, composer);
         int increaseInvalid = (valueBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
         Object rememberedIncrease = composer.rememberedValue();
         if (increaseInvalid != 0 || rememberedIncrease == emptyValue) {
            rememberedIncrease = new IndexedAction((byte) 2, value, onChange);
            composer.updateRememberedValue(rememberedIncrease);
         }
         IconButton(addIcon, increaseLabel, (Callback0) rememberedIncrease, null, 0L, value < range.last, composer, 0, 24);
         composer.end(true);
         currentModifier = empty;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StepperRestart(value, onChange, range, label, currentModifier, changed);
      }
   }

   /**
    * Emits a toggleable circle: an outer box with the minimum touch target and description
    * semantics, and an inner circle of size (default 22) bordered in color and filled with it when
    * checked. The check icon is 70% of size and scales in from 0.4 with a spring, or snaps when
    * reduced motion is set.
    */
   public static final void CheckCircle(boolean checked, Callback1 onCheckedChange, long color, String description, Modifier modifier,
         float size, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1642230169);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(color) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(description) ? 2048 : 1024;
      }
      int dirty2 = dirty | 0x6000;
      int sizeDefault = defaults & 0x20;
      if (sizeDefault != 0) {
         dirty2 = 0x36000 | dirty;
      } else if ((0x30000 & changed) == 0) {
         dirty2 |= composer.changedFloat(size) ? 131072 : 65536;
      }
      Modifier currentModifier;
      if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         size = sizeDefault != 0 ? 22.0F : size;
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         Haptics haptics = ComposeHelpers.rememberHaptics(composer);
         long fillColor = checked ? color : ColorValue.TRANSPARENT;
         LocalKey motionKey = ThemeLocals.MOTION;
         AnimatedValue fill = ColorAnimations.animate(fillColor, MotionScheme.colorSpec((MotionScheme) composer.consume(motionKey)), "check",
               composer);
         AnimatedValue scale = FloatAnimations.animate(checked ? 1.0F : 0.4F,
               ((MotionScheme) composer.consume(motionKey)).reduced ? new SnapSpec() : MiscSupport.spring(0.5F, 400.0F, null, 4),
               "checkScale", composer, 3072);
         TouchTargetSpec touchTarget = TouchTargets.DEFAULT;
         SemanticsRole role = new SemanticsRole(1);
         // The toggle callback binds haptics and onCheckedChange, and is rebuilt when either
         // changes.
         boolean invalid = composer.changedInstance(haptics) | (dirty2 & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         Object empty = Composition.EMPTY;
         if (invalid || remembered == empty) {
            remembered = new BoundAction(haptics, onCheckedChange, (byte) 12);
            composer.updateRememberedValue(remembered);
         }
         Callback1 onToggle = (Callback1) remembered;
         Modifier toggleable = DelayKt.toggleable(MinimumTouchModifier.INSTANCE, checked, role, onToggle);
         int descriptionChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
         Object rememberedLabel = composer.rememberedValue();
         if (descriptionChanged != 0 || rememberedLabel == empty) {
            rememberedLabel = new DatabaseTask(description, (byte) 3);
            composer.updateRememberedValue(rememberedLabel);
         }
         Modifier outer = SemanticsHelpers.semantics(toggleable, false, (Callback1) rememberedLabel);
         BoxAlignment center = AppUtils.CENTER;
         BoxPolicy outerPolicy = Boxes.boxPolicy(center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier outerMaterialized = ComposeHelpers.materialize(composer, outer);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Key setPolicy = AppUtils.SET_MEASURE_POLICY;
         NodeOps.set(setPolicy, composer, outerPolicy);
         Key setLocals = AppUtils.SET_LOCALS;
         NodeOps.set(setLocals, composer, locals);
         Integer keyHash = hashCode;
         Key setKeyHash = AppUtils.SET_KEY_HASH;
         NodeOps.set(setKeyHash, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         Key setModifier = AppUtils.SET_MODIFIER;
         NodeOps.set(setModifier, composer, outerMaterialized);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier sized = Sizes.size(emptyModifier, size);
         CornerShape circle = CircleShapes.CIRCLE;
         Modifier circleModifier = Interactions.border(Channels.background(ComposeSupport.clip(sized, circle),
               ((ColorValue) fill.getValue()).value, CoreSupport.RECTANGLE), 1.6F, color, circle);
         BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
         int innerHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap innerLocals = composer.currentLocals();
         Modifier innerMaterialized = ComposeHelpers.materialize(composer, circleModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeOps.set(setPolicy, composer, innerPolicy);
         NodeOps.set(setLocals, composer, innerLocals);
         InlineHelpers.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer);
         NodeOps.set(setModifier, composer, innerMaterialized);
         if (checked) {
            composer.startReplaceGroup(693199940);
            ImageVector checkIcon = RecordInserter.getCheckIcon();
            // The check mark uses the theme background in dark themes and white otherwise,
            // contrasting with the filled circle.
            long checkColor = colors.isDark ? colors.background : ColorValue.WHITE;
            Modifier iconSize = Sizes.size(emptyModifier, size * 0.7F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            IconViews.icon(checkIcon, null,
                  scaleValue != 1.0F || scaleValue != 1.0F
                        ? Layers.graphicsLayer(iconSize, scaleValue, scaleValue, 0.0F, 0.0F, null, 1048572) : iconSize, checkColor,
                  composer, 48, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(693453117);
            composer.end(false);
         }
         composer.end(true);
         composer.end(true);
         currentModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CheckCircleRestart(checked, onCheckedChange, color, description, currentModifier, size, changed, defaults);
      }
   }

   /**
    * Emits a centered box with the minimum touch target, a rounded clip and 12 by 8 padding,
    * clickable with role 0. It holds the label in color, which defaults to accent.
    */
   public static final void TextButton(String text, Callback0 onClick, Modifier modifier, long color, ComposerImpl composer, int changed,
         int defaults) {
      composer.startRestartGroup(2116758183);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      int modifierDefault = defaults & 4;
      int dirty2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty2 = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
      }
      int colorBits;
      if ((defaults & 8) == 0 && composer.changedLong(color)) {
         colorBits = 2048;
      } else {
         colorBits = 1024;
      }
      int dirty3 = dirty2 | colorBits;
      if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty3 = (defaults & 8) != 0 ? dirty3 & ~0x1c00 : dirty3;
         } else {
            if (modifierDefault != 0) {
               currentModifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 8) != 0) {
               color = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).accent;
               dirty3 &= ~0x1c00;
            }
         }
         composer.endDefaults();
         TouchTargetSpec touchTarget = TouchTargets.DEFAULT;
         Modifier buttonModifier = DelayKt.paddingXY(Interactions.clickableWithRole(ComposeSupport.clip(
               currentModifier.then(MinimumTouchModifier.INSTANCE), Surfaces.ROUNDED), false, null, new SemanticsRole(0), onClick, 11),
               12.0F, 8.0F);
         BoxPolicy policy = Boxes.boxPolicy(AppUtils.CENTER, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, buttonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
         NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
         Integer keyHash = hashCode;
         NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
         TextViews.text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0,
               ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label, composer, dirty3 & 0xe | dirty3 >> 3 & 0x380, 24576, 114682);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowRestart(text, onClick, currentModifier, color, changed, defaults);
      }
   }

   /**
    * The event editor's repeat editor: type chips, the weekly or monthly row, interval and end
    * (ComposableLambda2 kind 2 is its content); CalendarContentLambda2 kind 2 runs it again.
    */
   public static final void repeatRuleContent(RepeatRule rule, LocalDate anchor, LocalDate endDate, DayOfWeek firstDay,
         DateTimeFormatters formatters, Transform onChange, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-1571846263);
      // There is no skipping check: each run invokes the content lambda directly and registers the
      // same arguments for restart.
      new ComposableLambda2(rule, anchor, firstDay, formatters, onChange, endDate).invoke(ScopeReceiver.INSTANCE, composer, 0);
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CalendarContentLambda2(rule, anchor, endDate, firstDay, formatters, onChange, (byte) 2);
      }
   }

   /**
    * A text button whose label gets contentPadding: modifier defaults to empty (bit 4),
    * contentPadding to ScrollUtils.defaultContentPadding (bit 8) and color to accent (bit 16). It
    * builds the same node as TextButton.
    */
   public static final void textButton(String text, ActionCallable onClick, Modifier modifier, ue2 contentPadding, long color,
         Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(-1127421853);
      // A replace group is used instead of a restart group, so this call has no restart scope of
      // its own and recomposes with its caller. A null modifier or contentPadding counts as
      // defaulted.
      Modifier currentModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
      ue2 padding = (defaults & 8) != 0 || contentPadding == null ? ScrollUtils.defaultContentPadding() : contentPadding;
      long currentColor = (defaults & 16) != 0 ? ((ColorScheme) composer.consume(ThemeLocals.COLORS)).accent : color;
      Modifier buttonModifier = DelayKt.paddingEdges(Interactions.clickableWithRole(ComposeSupport.clip(
            currentModifier.then(MinimumTouchModifier.INSTANCE), Surfaces.ROUNDED), false, null, new SemanticsRole(0), onClick, 11),
            padding.start, padding.top, padding.end, padding.bottom, 0);
      BoxPolicy policy = Boxes.boxPolicy(AppUtils.CENTER, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocals();
      Modifier materialized = ComposeHelpers.materialize(composer, buttonModifier);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(NodeFactories.CONSTRUCTOR);
      } else {
         composer.useNode();
      }
      NodeOps.set(AppUtils.SET_MEASURE_POLICY, composer, policy);
      NodeOps.set(AppUtils.SET_LOCALS, composer, locals);
      Integer keyHash = hashCode;
      NodeOps.set(AppUtils.SET_KEY_HASH, composer, keyHash);
      NodeOps.checkCompositeHash(composer);
      NodeOps.set(AppUtils.SET_MODIFIER, composer, materialized);
      TextViews.text(text, null, currentColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
            ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label, composer, changed & 0xe, 24576, 114682);
      composer.end(true);
      // end(true) closes the box node, then end(false) closes the replace group opened at entry.
      composer.end(false);
   }

   /**
    * Emits a full-width row of seven 40 circular toggles, one per weekday of the week that
    * contains date and starts at firstDay. Example: a Wednesday date with Monday first shows
    * Monday to Sunday. Selected days get an accent fill and border, others an outline; labels use
    * the locale's narrow day names.
    */
   public static final void WeekdayPicker(Set selectedDays, LocalDate date, DayOfWeek firstDay, DateTimeFormatters locale, Callback1 onToggle,
         Composer composer, int changed) {
      Key setModifier = AppUtils.SET_MODIFIER;
      Key setKeyHash = AppUtils.SET_KEY_HASH;
      Key setLocals = AppUtils.SET_LOCALS;
      Key setPolicy = AppUtils.SET_MEASURE_POLICY;
      composer.startRestartGroup(-1765777859);
      int dirty = changed | (composer.changed(selectedDays) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16)
            | (composer.changedInt(firstDay.ordinal()) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024)
            | (composer.changedInstance(onToggle) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
         LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(firstDay));
         ArrayList dates = new ArrayList<>(7);
         for (int offset = 0; offset < 7; offset++) {
            dates.add(weekStart.plusDays(offset));
         }
         ArrayList days = new ArrayList<>(Iterables.sizeOrDefault(dates, 10));
         int size = dates.size();
         int index = 0;
         while (index < size) {
            Object item = dates.get(index);
            index++;
            days.add(((LocalDate) item).getDayOfWeek());
         }
         Collection collection = (Collection) selectedDays;
         // With nothing selected, the given date's weekday is shown as selected.
         Set effective = (Set) (collection.isEmpty() ? Sets.setOf(date.getDayOfWeek()) : collection);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier rowModifier = Sizes.fillMaxWidth(empty, 1.0F);
         RowPolicy policy = RowPolicies.rowPolicy(DelayKt.ARRANGE_SPACE_BETWEEN, AppUtils.TOP, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeOps.set(setPolicy, composer, policy);
         NodeOps.set(setLocals, composer, locals);
         NodeOps.set(setKeyHash, composer, hashCode);
         NodeOps.checkCompositeHash(composer);
         NodeOps.set(setModifier, composer, materialized);
         composer.startReplaceGroup(92616894);
         int dayCount = days.size();
         int dayIndex = 0;
         while (dayIndex < dayCount) {
            Object item = days.get(dayIndex);
            dayIndex++;
            DayOfWeek day = (DayOfWeek) item;
            boolean contains = effective.contains(day);
            Modifier sized = Sizes.size(empty, 40.0F);
            CornerShape circle = CircleShapes.CIRCLE;
            Modifier clipped = ComposeSupport.clip(sized, circle);
            long background;
            if (contains) {
               background = colors.accent;
            } else {
               background = ColorValue.TRANSPARENT;
            }
            Modifier bordered = Interactions.border(Channels.background(clipped, background, CoreSupport.RECTANGLE), 1.0F,
                  contains ? colors.accent : colors.outline, circle);
            SemanticsRole role = new SemanticsRole(1);
            boolean setChanged = composer.changedInstance(effective);
            int ordinal = -1;
            // A day's toggle callback is rebuilt when the day, the effective set instance or
            // onToggle's slot changes. The label lambda just below depends on the locale slot and
            // the day.
            boolean invalid = composer.changedInt(day == null ? -1 : day.ordinal()) | setChanged | (0xe000 & dirty) == 16384;
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composition.EMPTY;
            if (invalid || remembered == emptyValue) {
               remembered = new WeekdayToggle(effective, day, onToggle, (byte) 10);
               composer.updateRememberedValue(remembered);
            }
            Modifier toggleable = DelayKt.toggleable(bordered, contains, role, (Callback1) remembered);
            boolean localeChanged = (dirty & 0x1c00) == 2048;
            if (day != null) {
               ordinal = day.ordinal();
            }
            boolean labelInvalid = localeChanged | composer.changedInt(ordinal);
            Object rememberedLabel = composer.rememberedValue();
            if (labelInvalid || rememberedLabel == emptyValue) {
               rememberedLabel = new BoundAction(locale, day, (byte) 20);
               composer.updateRememberedValue(rememberedLabel);
            }
            Modifier dayModifier = SemanticsHelpers.semantics(toggleable, false, (Callback1) rememberedLabel);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AppUtils.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materialize(composer, dayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeOps.set(setPolicy, composer, boxPolicy);
            NodeOps.set(setLocals, composer, boxLocals);
            NodeOps.set(setKeyHash, composer, boxHashCode);
            NodeOps.checkCompositeHash(composer);
            NodeOps.set(setModifier, composer, boxMaterialized);
            String displayName = day.getDisplayName(TextStyle.NARROW, locale.locale);
            TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).label;
            TextViews.text(displayName, null, contains ? colors.onAccent : colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                  style, composer, 0, 0, 131066);
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new WeekdayRestart(selectedDays, date, firstDay, locale, onToggle, changed);
      }
   }

   /**
    * False for a null other; otherwise primitive ==, so NaN never equals itself and 0.0 equals
    * -0.0.
    */
   public static boolean floatEquals(float value, Float other) {
      return other != null && value == other.floatValue();
   }

   /**
    * Null-tolerant equality: two nulls are equal, and otherwise first.equals decides.
    */
   public static boolean safeEquals(Object first, Object second) {
      if (first == null) {
         return second == null;
      }
      return first.equals(second);
   }

   /**
    * Starts block at once as a DeferredJob in the scope's context joined with Dispatchers.EMPTY,
    * using the DEFAULT start.
    */
   public static DeferredJob launchAsync(CoroutineScope scope, SuspendFunction2 block) {
      CoroutineContext context = DelayKt.newContext(scope, Dispatchers.EMPTY);
      DeferredJob job = new DeferredJob(context, true);
      job.start(StartMode.DEFAULT, job, block);
      return job;
   }

   /**
    * The frames (TraceFrame) of the walk from group up to the root: each group's source
    * information (its key when it has none), object key and the position the walk came from.
    */
   public static final List collectValues(SlotWriter writer, Integer identity, int group, Integer parentIndex) {
      List entries = collectWriterAncestors(writer, identity, group, parentIndex);
      ArrayList frames = new ArrayList(entries.size());
      for (Object item : entries) {
         TraceCollector.Entry entry = (TraceCollector.Entry) item;
         Object info = entry.sourceInfo != null ? entry.sourceInfo : Integer.valueOf(entry.key);
         frames.add(new TraceFrame(info, entry.objectKey, entry.identity instanceof Integer ? (Integer) entry.identity : null));
      }
      return frames;
   }

   /**
    * The same walk as collectAncestors, but over a writer; it returns an empty list when the
    * writer is closed or empty. When identity is missing, it is derived from the writer's current
    * slot relative to the start of group's data, plus any deferred count recorded for group.
    */
   public static final List collectWriterAncestors(SlotWriter writer, Integer identity, int group, Integer parentIndex) {
      Object current = identity;
      if (!writer.closed && writer.getSize() != 0) {
         TraceCollector collector = new SlotTraceCollector(writer);
         int parent;
         if (parentIndex != null) {
            parent = parentIndex;
         } else {
            parent = writer.parent;
            if (parent < 0) {
               parent = writer.parentOf(writer.groups, group);
            }
         }
         if (identity == null) {
            int slot = writer.currentSlot - writer.dataIndexOf(writer.groups, writer.addressOf(group));
            SparseMap counts = writer.deferredCounts;
            IntPair pair;
            int extra;
            if (counts != null && (pair = (IntPair) counts.get(group)) != null) {
               extra = pair.count;
            } else {
               extra = 0;
            }
            // Example: currentSlot 12, data index 9 and a deferred count of 2 give identity 5.
            identity = slot + extra;
            current = identity;
         }
         int address = writer.addressOf(group) * 5;
         int[] groups = writer.groups;
         int key;
         // When group's record lies beyond the groups array, the walk begins at its parent
         // instead.
         if (address < groups.length) {
            key = writer.keyAt(group);
         } else {
            int next = parent >= 0 ? writer.parentOf(groups, parent) : parent;
            key = writer.keyAt(parent);
            group = parent;
            parent = next;
         }
         while (group >= 0) {
            int groupAddress = writer.addressOf(group);
            // Bit 0x20000000 of the group's second word marks an object key; without it EMPTY is
            // recorded.
            collector.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group) : Composition.EMPTY,
                  writer.sourceInfoAt(group), current);
            current = writer.anchorAt(group);
            if (parent >= 0) {
               int next = writer.parentOf(writer.groups, parent);
               key = writer.keyAt(parent);
               group = parent;
               parent = next;
               continue;
            }
            group = parent;
         }
         return (ArrayList) collector.entries;
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Returns -1, 0 or 1 by plain comparison; unlike subtraction this cannot overflow. compareLongs
    * below does the same for longs.
    */
   public static int compareInts(int first, int second) {
      if (first < second) {
         return -1;
      }
      if (first == second) {
         return 0;
      }
      return 1;
   }

   public static int compareLongs(long first, long second) {
      if (first < second) {
         return -1;
      }
      if (first == second) {
         return 0;
      }
      return 1;
   }

   /**
    * Assigns position and offset to node and every unplaced node below it; a non-null position
    * marks a node as done, so each is placed once. Children are sorted and the first child is
    * placed first at depth + 1. The node's position is that child's offset, or 1.0 for a leaf.
    */
   public static void assignPositions(ColumnNode node, int depth, float start) {
      if (node.position == null) {
         List children = node.children;
         NodeKeyFn keyFn = new NodeKeyFn((byte) 9);
         NodeComparator comparator = new NodeComparator(keyFn, (byte) 0);
         List sorted = ListOps.sortedWith(children, new NodeComparator(comparator, (byte) 1));
         float end;
         if (sorted.isEmpty()) {
            end = 1.0F;
         } else {
            assignPositions((ColumnNode) ListOps.first(sorted), depth + 1, start);
            end = ((ColumnNode) ListOps.first(sorted)).offset;
         }
         node.position = end;
         // offset moves from position back toward start by 1/(depth+1) of the span. Example: a
         // leaf at depth 0 from start 0 gets position 1 and offset 0; at depth 1 its offset is
         // 0.5, and its parent at depth 0 then gets position 0.5 and offset 0.
         node.offset = end - (end - start) / (depth + 1);
         // The other children start again at depth 0 from the node's position. The first child is
         // passed over by the null check because it is already placed.
         Iterator iterator = sorted.iterator();
         while (iterator.hasNext()) {
            assignPositions((ColumnNode) iterator.next(), 0, end);
         }
      }
   }

   /**
    * Decodes an activity result according to kind. Kind 0 returns a map from each requested
    * permission to whether it was granted, and kind 1 returns true when any grant result is
    * granted. Other kinds wrap intent and code in a ResultHolder. -1 is Activity.RESULT_OK and 0
    * is PackageManager.PERMISSION_GRANTED.
    */
   public final Object parseResult(Intent intent, int resultCode) {
      byte kind = this.kind;
      boolean granted = false;
      switch (kind) {
         case 0:
            if (resultCode == -1 && intent != null) {
               String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
               int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
               if (grantResults != null && permissions != null) {
                  ArrayList results = new ArrayList<>(grantResults.length);
                  for (int result : grantResults) {
                     results.add(Boolean.valueOf(result == 0));
                  }
                  ArrayList names = ArrayOps.toList(permissions);
                  Iterator nameIterator = names.iterator();
                  Iterator resultIterator = results.iterator();
                  // Names and results are zipped to the shorter list; a non-OK result, a null
                  // intent or missing extras give an empty map.
                  ArrayList pairs = new ArrayList<>(Math.min(Iterables.sizeOrDefault(names, 10), Iterables.sizeOrDefault(results, 10)));
                  while (nameIterator.hasNext() && resultIterator.hasNext()) {
                     Object name = nameIterator.next();
                     Object result = resultIterator.next();
                     pairs.add(new KeyValuePair(name, result));
                  }
                  return Maps.toMap(pairs);
               }
            }
            return EmptyMap.INSTANCE;
         case 1:
            {
               Boolean result;
               if (intent != null && resultCode == -1) {
                  int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                  if (grantResults != null) {
                     // The scan stops at the first granted entry; no extras, or no granted entry,
                     // gives false.
                     for (int grant : grantResults) {
                        if (grant == 0) {
                           granted = true;
                           break;
                        }
                     }
                  }
                  result = granted;
               } else {
                  result = Boolean.FALSE;
               }
               return result;
            }
         case 2:
            return new ResultHolder(intent, resultCode);
         case 3:
            return new ResultHolder(intent, resultCode);
         default:
            return new ResultHolder(intent, resultCode);
      }
   }

   /**
    * Throws any Throwable without declaring it. T is inferred as an unchecked type at each call,
    * and the cast is unchecked, so checked exceptions pass through. It never returns normally;
    * callers write throw rethrow(...) so the end of control flow stays visible.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Runs block in continuation's context with the duration scale that scale carries as its
    * MotionScale element (a fling under a fixed motion context).
    */
   public static final Object runSuspending(Formula scale, SuspendFunction2 block, Continuation continuation) {
      return runInContext(new FixedMotionScale(scale.constantValue()), block, continuation);
   }
}
