/*
 * A no-argument provider whose kind byte selects one of thirty cases. The cases cover route
 * serializers, fresh state holders, shared default objects, null, a scope that is already
 * cancelled, and exceptions for composition locals that have no default. Each call rebuilds the
 * objects in the constructing cases, while the serializer and INSTANCE cases return shared
 * objects.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.glance.session.SessionWorker;

import com.dalletia.app.LicensesRoute;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ObjectSerializer;

public final class LocalValueProvider implements Invokable {
   // Selects which value invoke() produces.
   public final byte kind;

   /**
    * The SessionWorker argument is not stored. This constructor always sets kind 29, which reaches
    * the default branch and returns ClockScope.create().
    */
   public LocalValueProvider(SessionWorker worker) {
      this.kind = 29;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return CalendarRouteSerializer.INSTANCE;
         case 1:
            return EventDetailRouteSerializer.INSTANCE;
         case 2:
            return SettingsRouteSerializer.INSTANCE;
         case 3:
            return EditorRouteSerializer.INSTANCE;
         case 4:
            return TaskListSerializer.instance;
         case 5:
            return new CountState(3);
         case 6:
            return new ObjectSerializer("com.dalletia.app.LicensesRoute", LicensesRoute.INSTANCE, new Annotation[0]);
         case 7:
            // Kinds 7, 9, 19, 21, 24 and 27 all produce null.
            return null;
         case 8:
            // Kinds 8 and 11 have no default value and throw IllegalStateException instead.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 9:
            return null;
         case 10: {
            UiDispatcher dispatcher = DispatcherLoader.dispatcher;
            return WindowBoundsProvider.DEFAULT;
         }
         case 11:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 12:
            return DefaultValues.INSTANCE;
         case 13:
            return new StateRegistry();
         case 14: {
            FactoryMapBuilder builder = new FactoryMapBuilder((byte)0);
            ValueFactory factory = new ValueFactory(null, (byte)23);
            // Kind 14 builds a factory map with a single registration: RegistryEntry mapped to a
            // ValueFactory of kind 23.
            builder.register(ClassRefs.of(RegistryEntry.class), factory);
            return builder.build();
         }
         case 15: {
            // A scope that is cancelled right away.
            ContextScope scope = PlatformHelpers.newScope(DispatcherSet.defaultDispatcher);
            PlatformHelpers.cancelScope(scope, null);
            return scope;
         }
         case 16:
            return new EntryStore();
         case 17:
            return new PathMeasureWrapper(new PathMeasure());
         case 18:
            // Kind 18 returns the boxed Integer 20000.
            return 20000;
         case 19:
            return null;
         case 20: {
            ContextElement element = ContextDefaults.element;
            return EmptyContext.INSTANCE;
         }
         case 21:
            return null;
         case 22:
            return new BackStack();
         case 23:
            return new KeyedStore(new LinkedHashMap<>());
         case 24:
            return null;
         case 25:
            return new IntCounter(0);
         case 26:
            return new MediaSeekController(1L);
         case 27:
            return null;
         case 28:
            return new TickerState();
         // Any kind outside 0 to 28 reaches this branch, including the 29 set by the SessionWorker
         // constructor.
         default:
            return ClockScope.create();
      }
   }

   public LocalValueProvider(byte kind) {
      this.kind = kind;
   }
}
