/*
 * Gathers many small callbacks into one Transform. The kind byte given at construction picks a
 * case in transform, and that case casts the two captured objects and the single argument to the
 * types it expects. The cases cover database reads, writes and deletes, activity results, layout
 * placement, navigation options, request query parameters, serializer descriptors, and effect
 * registrations that return an EffectRegistration holding the captured pair. Any kind outside 0 to
 * 28 runs the default case, which shuts down a page cache.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.Unit;

public final class DispatchLambda implements Transform {
	/**
	 * Picks which case of transform runs; any value outside 0 to 28 runs the default case.
	 */
	public final byte kind;
	/**
	 * The types of first and second depend on kind; for example, kind 0 needs a GoogleTasksApi and
	 * a GoogleTaskLink.
	 */
	public final Object first;
	public final Object second;

	public DispatchLambda(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object transform(Object p0) {
		byte kind = this.kind;
		boolean unmatched = true;
		String account = null;
		Object value = null;
		switch (kind) {
			case 0 : {
				GoogleTasksApi api = (GoogleTasksApi) this.first;
				GoogleTaskLink link = (GoogleTaskLink) this.second;
				DatabaseConnection connection = (DatabaseConnection) p0;
				// getClass() here only forces a NullPointerException for a null connection before
				// the write; later cases use the same pattern on their argument.
				connection.getClass();
				api.draftWriter.write(connection, link);
				return Unit.INSTANCE;
			}
			case 1 : {
				GoogleTasksApi api = (GoogleTasksApi) this.first;
				TaskEntity task = (TaskEntity) this.second;
				DatabaseConnection connection = (DatabaseConnection) p0;
				connection.getClass();
				// Returns whatever the task reader yields for this task, unlike cases 0 and 2,
				// which return Unit.
				return api.taskReader.read(connection, task);
			}
			case 2 : {
				GoogleTasksApi api = (GoogleTasksApi) this.first;
				GoogleTaskListEntity list = (GoogleTaskListEntity) this.second;
				DatabaseConnection connection = (DatabaseConnection) p0;
				connection.getClass();
				api.listWriter.write(connection, list);
				return Unit.INSTANCE;
			}
			case 3 : {
				Activity activity = (Activity) this.first;
				GoogleTasksViewModel viewModel = (GoogleTasksViewModel) this.second;
				ResultHolder activityResult = (ResultHolder) p0;
				activityResult.getClass();
				// A null activity means the result is ignored.
				if (activity != null) {
					int resultCode = activityResult.resultCode;
					Intent data = activityResult.data;
					((AccountChooserContract) viewModel.accountChooser).getClass();
					// -1 is Activity.RESULT_OK; other result codes, such as cancellation (0),
					// start no sign-in.
					if (resultCode == -1) {
						if (data != null) {
							// The account name comes from the authAccount extra, and sign-in
							// starts only when the intent carries a non-null one.
							account = data.getStringExtra("authAccount");
							value = account;
						}

						if (value != null) {
							viewModel.startSignIn(activity, account);
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 4 : {
				LooperDispatcher holder = (LooperDispatcher) this.first;
				DelayedCallback callback = (DelayedCallback) this.second;
				Throwable cause = (Throwable) p0;
				holder.handler.removeCallbacks(callback);
				return Unit.INSTANCE;
			}
			case 5 : {
				ParentLink parent = (ParentLink) this.first;
				DraftValue found = (DraftValue) this.second;
				TraversableNode node = (TraversableNode) p0;
				node.getClass();
				// A node that is not a group is mapped to null, so it can never match the parent.
				boolean isGroup = node instanceof GroupNode;
				if (!isGroup) {
					node = null;
				}

				GroupNode group = (GroupNode) node;
				if ((group != null ? group.owner : null) == parent) {
					found.value = group;
					unmatched = false;
				}

				// Returns true for "no match"; returns false only after a group owned by parent
				// has been stored in found.
				return unmatched;
			}
			case 6 : {
				GroupNode group = (GroupNode) this.first;
				Table table = (Table) this.second;
				EventHolder holder = (EventHolder) p0;
				holder.getClass();
				// Placing with a layer needs both owner children and layout items. If either is empty,
				// the compact layout at zero offset is used.
				if (!group.owner.children.isEmpty() && !group.layoutState.items.isEmpty()) {
					EventHolder.place(holder, table, null, 12);
				} else {
					EventHolder.layoutCompact(holder, table, 0, 0);
				}

				return Unit.INSTANCE;
			}
			case 7 : {
				HapticHost host = (HapticHost) this.first;
				HomeViewModel viewModel = (HomeViewModel) this.second;
				LocalDate date = (LocalDate) p0;
				date.getClass();
				host.view.performHapticFeedback(0);
				HomeViewModel.openNewEvent(viewModel, date, null, 6);
				return Unit.INSTANCE;
			}
			case 8 : {
				Session session = (Session) this.first;
				Callback callback = (Callback) this.second;
				Signal signal = (Signal) p0;
				// The callback is registered and the session made visible before the registration
				// of the same pair is returned.
				session.registry.add(callback);
				session.visible.setValue(Boolean.TRUE);
				return new EffectRegistration(session, callback, (byte) 2);
			}
			case 9 : {
				Transform onDate = (Transform) this.first;
				CalendarEditFormState dispatcher = (CalendarEditFormState) this.second;
				LocalDate date = (LocalDate) p0;
				date.getClass();
				// The date callback always runs before the sheet is closed.
				onDate.transform(date);
				CalendarEditFormState.end(dispatcher);
				return Unit.INSTANCE;
			}
			case 10 : {
				MapWrapper wrapper = (MapWrapper) this.first;
				Object item = this.second;
				Signal signal = (Signal) p0;
				// The item is added to the sink before the registration pairing wrapper and item
				// is returned.
				wrapper.sink.add(item);
				return new EffectRegistration(wrapper, item, (byte) 3);
			}
			case 11 : {
				Source source = (Source) this.first;
				Object target = this.second;
				Map map = (Map) p0;
				// Wraps the incoming map with the captured source and target without changing
				// either.
				return new MapWrapper(source, map, target);
			}
			case 12 : {
				Context context = (Context) this.first;
				SettingsViewModel settings = (SettingsViewModel) this.second;
				String url = (String) p0;
				url.getClass();

				try {
					// Opens the url with ACTION_VIEW; if no activity can handle it, a no-browser
					// error message goes to the settings messages instead of the exception
					// escaping.
					context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
				} catch (ActivityNotFoundException e) {
					ErrorDialog.show(settings.messages, new ErrorMessage(R.string.error_no_browser), null, null, 14);
				}

				return Unit.INSTANCE;
			}
			case 13 : {
				KSerializer keySerializer = (KSerializer) this.first;
				KSerializer valueSerializer = (KSerializer) this.second;
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p0;
				builder.getClass();
				// Adds two elements to the descriptor in order, key then value, each taking its
				// descriptor from the matching captured serializer.
				JsonSchemaBuilder.addProperty(builder, "key", keySerializer.getDescriptor());
				JsonSchemaBuilder.addProperty(builder, "value", valueSerializer.getDescriptor());
				return Unit.INSTANCE;
			}
			case 14 : {
				Subscriptions subscriptions = (Subscriptions) this.first;
				ContinuationInvoker invoker = (ContinuationInvoker) this.second;
				// Each call appends a new Subscription for the argument; duplicates are not
				// filtered.
				subscriptions.list.add(new Subscription(p0, invoker));
				return Unit.INSTANCE;
			}
			case 15 : {
				NavDestination destination = (NavDestination) this.first;
				Navigator navigator = ((NavHolder) this.second).navigator;
				NavOptionsBuilder scope = (NavOptionsBuilder) p0;
				scope.getClass();
				NavAnimOptions measurer = scope.measurer;
				// Width and height are reset to 0 before any search of the graph.
				measurer.width = 0;
				measurer.height = 0;
				// Only graph destinations are searched; any other destination goes straight to
				// returning Unit.
				if (destination instanceof NavGraph) {
					Iterator iterator = UiHelpers.wrapAsIcon(destination).iterator();
					NavDestination ancestor;
					NavDestination current;
					// Walks the wrapAsIcon(destination) sequence until an element equals the route
					// of the current back stack top, or null when nothing is on top; a match
					// leaves the scope unchanged apart from the reset.
					do {
						if (!iterator.hasNext()) {
							// no match in the hierarchy: fall back to the last destination of the graph
							NavGraph graph = navigator.graph;
							if (graph != null) {
								// Keeps only the last element that passes FilterLambda kind 0; for
								// example, candidates A, B, C give C, whose id becomes maxSize.
								Iterator candidates = SequenceUtils.filterSequence(graph, new FilterLambda((byte) 0)).iterator();
								if (candidates.hasNext()) {
									Object last = candidates.next();
									while (candidates.hasNext()) {
										last = candidates.next();
									}

									scope.maxSize = ((NavDestination) last).details.id;
									scope.sizeShouldChange = true;
									break;
								}

								// An empty filtered sequence reports a failure and returns null
								// rather than Unit.
								ErrorReporter.fail("Sequence is empty.");
								return value;
							}

							// A navigator without a graph also reports a failure and returns null.
							Preconditions.failState("You must call setGraph() before calling getGraph()");
							return value;
						}

						ancestor = (NavDestination) iterator.next();
						current = navigator.peekBackStack();
					} while (!ComposeUtils.safeEquals(ancestor, current != null ? current.route : null));
				}

				value = Unit.INSTANCE;
				return value;
			}
			case 16 : {
				BackCallbackDispatcher match = (BackCallbackDispatcher) this.first;
				BackStackState entry = (BackStackState) this.second;
				Signal signal = (Signal) p0;
				// Attaches the entry to the dispatcher before returning the registration pairing
				// them.
				BackCallbackDispatcher.attach(match, entry);
				return new EffectRegistration(match, entry, (byte) 9);
			}
			case 17 : {
				DayFormatter formatter = (DayFormatter) this.first;
				Callback2 callback = (Callback2) this.second;
				Signal signal = (Signal) p0;
				// Returns a registration only; unlike cases 8, 10, 16 and 26, nothing is added or
				// attached first.
				return new EffectRegistration(formatter, callback, (byte) 4);
			}
			case 18 : {
				NavHolder holder = (NavHolder) this.first;
				LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
				Signal signal = (Signal) p0;
				holder.getClass();
				lifecycleOwner.getClass();
				Navigator navigator = holder.navigator;
				LifecycleObserverAdapter observer = navigator.observer;
				// Nothing changes when the owner is the same. Otherwise the observer is removed
				// from the previous owner's lifecycle, if there is one, and added to the new one,
				// so this code never leaves it on two owners.
				if (!lifecycleOwner.equals(navigator.owner)) {
					LifecycleOwner previous = navigator.owner;
					if (previous != null) {
						LifecycleRegistry registry = previous.getLifecycle();
						if (registry != null) {
							registry.removeObserver(observer);
						}
					}

					navigator.owner = lifecycleOwner;
					lifecycleOwner.getLifecycle()
							.addObserver(observer);
				}

				return new Marker((byte) 3);
			}
			case 19 : {
				SimpleMap bounds = (SimpleMap) this.first;
				CalendarType type = (CalendarType) this.second;
				DrawScope scope = (DrawScope) p0;
				scope.getClass();
				SegmentBounds.Companion.getClass();
				// left comes from the upper 32 bits of the packed offset, read as float bits;
				// right adds the upper 32 bits of the packed size to left.
				float left = Float.intBitsToFloat((int) (scope.packedOffset(0L) >> 32));
				bounds.put(type, new SegmentBounds(left, (int) (scope.packedSize() >> 32) + left));
				return Unit.INSTANCE;
			}
			case 20 : {
				LiveObserver observer = (LiveObserverJob) this.first;
				Emitter emitter = (Emitter) this.second;
				Event event = (Event) p0;
				// The observer is cancelled before the event is emitted.
				observer.cancel(null);
				emitter.emit(event);
				return Unit.INSTANCE;
			}
			case 21 : {
				Style style = (Style) this.first;
				Table table = (Table) this.second;
				EventHolder holder = (EventHolder) p0;
				boolean relative = style.relative;
				float offsetX = style.offsetX;
				// relative selects layoutRelative and otherwise layoutCompact; both offsets are
				// first converted with toPx. Case 23 repeats the same logic.
				if (relative) {
					EventHolder.layoutRelative(holder, table, holder.toPx(offsetX), holder.toPx(style.offsetY));
				} else {
					EventHolder.layoutCompact(holder, table, holder.toPx(offsetX), holder.toPx(style.offsetY));
				}

				return Unit.INSTANCE;
			}
			case 22 : {
				Long updatedSince = (Long) this.first;
				String pageToken = (String) this.second;
				QueryParams params = (QueryParams) p0;
				params.getClass();
				// Every request asks for completed and hidden items, with at most 100 results per
				// page.
				params.put("showCompleted", "true");
				params.put("showHidden", "true");
				params.put("maxResults", "100");
				// With updatedSince present, the query is incremental: deleted items are included,
				// and updatedMin is the millisecond value formatted as a UTC timestamp. For
				// example, 0 becomes the epoch instant formatted by UTC_TIMESTAMP.
				if (updatedSince != null) {
					params.put("showDeleted", "true");
					String updatedMin = DateFormats.UTC_TIMESTAMP
							.format(Instant.ofEpochMilli(updatedSince)
									.atOffset(ZoneOffset.UTC)
							);
					updatedMin.getClass();
					params.put("updatedMin", updatedMin);
				}

				// A non-null page token continues from a previous page.
				if (pageToken != null) {
					params.put("pageToken", pageToken);
				}

				return Unit.INSTANCE;
			}
			case 23 : {
				Style layout = (Style) this.first;
				Table table = (Table) this.second;
				EventHolder holder = (EventHolder) p0;
				boolean relative = layout.relative;
				float offsetX = layout.offsetX;
				if (relative) {
					EventHolder.layoutRelative(holder, table, holder.toPx(offsetX), holder.toPx(layout.offsetY));
				} else {
					EventHolder.layoutCompact(holder, table, holder.toPx(offsetX), holder.toPx(layout.offsetY));
				}

				return Unit.INSTANCE;
			}
			case 24 : {
				SuspendFunction2 callback = (SuspendFunction2) this.first;
				Slot slot = (Slot) this.second;
				// Passes the box's value and the slot's current value to the callback and discards
				// its return value.
				callback.invoke(((ValueBox) p0).value, slot.current().value);
				return Unit.INSTANCE;
			}
			case 25 : {
				DayFormatter state = (ComputedValue) this.first;
				ArrayList children = (ArrayList) this.second;
				PlacementScope holder = (PlacementScope) p0;
				ChildLayoutAction action = new ChildLayoutAction(children, (byte) 1);
				// pending is true only while the child layout action runs; state is read after
				// pending is cleared.
				holder.pending = true;
				action.transform(holder);
				holder.pending = false;
				state.getValue();
				return Unit.INSTANCE;
			}
			case 26 : {
				Registrar registrar = (Registrar) this.first;
				Object item = this.second;
				Signal signal = (Signal) p0;
				// Registers the item before returning the registration pairing registrar and item.
				registrar.register(item);
				return new EffectRegistration(registrar, item, (byte) 5);
			}
			case 27 : {
				DeleteWrapper wrapper = (DeleteWrapper) this.first;
				Object request = this.second;
				DatabaseConnection connection = (DatabaseConnection) p0;
				connection.getClass();
				// Deletes the request through the wrapper's writer on the given connection.
				wrapper.writer.delete(connection, request);
				return Unit.INSTANCE;
			}
			case 28 : {
				CacheEntry entry = (CacheEntry) this.first;
				SetStorage pending = (SetStorage) this.second;
				entry.update(p0);
				// pending may be null. The entry is updated in every case, and the value is also
				// recorded when a set is given.
				if (pending != null) {
					pending.add(p0);
				}

				return Unit.INSTANCE;
			}
			default : {
				PageCache cache = (PageCache) this.first;
				Throwable cause = (Throwable) this.second;
				Throwable error = (Throwable) p0;
				// Holding cache.lock makes the failure and the state change together.
				synchronized (cache.lock) {
					// Combines the two throwables: a CancellationException argument is dropped,
					// and any other non-null argument is added as suppressed to cause. With no
					// cause, the failure stays null even when an error is passed.
					if (cause != null) {
						if (error != null) {
							if (error instanceof CancellationException) {
								error = null;
							}

							if (error != null) {
								FlowCollectKt.addSuppressed(cause, error);
							}
						}
					} else {
						cause = null;
					}

					cache.failure = cause;
					Channel2 state = cache.stateFlow;
					PageCacheState shutDown = PageCacheState.ShutDown;
					state.getClass();
					// State moves to ShutDown whether or not a failure was recorded.
					state.update(null, shutDown);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
