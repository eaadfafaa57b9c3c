/*
 * Runs one of 23 small actions, chosen in a() by the kind byte set at construction. Each case
 * casts the held object g to one type and acts on it. The actions are a content-capture session
 * lookup for a view, edits to editor and home view models, sync steps for a tasks view model, a
 * focus-state pass over two sets, closing a database transactor, a permission request and settings
 * actions. Most cases return bu3.a after a side effect, while cases 0, 1 and 5 return a computed
 * value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dalletia.app.calendar.EditorRequest$NewTask;
import com.dalletia.app.calendar.HomeSheet$Editor;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.io.Closeable;

public final class ActionDispatcher3 extends vx0 implements vw0 {
	/**
	 * Kinds 0 to 21 have their own cases; any other value falls to the default settings action,
	 * which uses handler code 2.
	 */
	public final byte kind;

	public ActionDispatcher3(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				final View view = (View) this.g;
				final int sdkVersion = Build.VERSION.SDK_INT;
				// On API 30 and later w1.g is applied to the view first; the session lookup needs
				// API 29, so older devices get null.
				if (sdkVersion >= 30) {
					w1.g(view);
				}

				if (sdkVersion >= 29) {
					final ContentCaptureSession contentCaptureSession = he.e(view);
					// A view with no content-capture session yields null instead of a cf1 wrapper.
					return (contentCaptureSession != null) ? new cf1(contentCaptureSession, view, (byte) 6) : null;
				}

				return null;

			case 1:
				return ((hl3) g).z0();

			case 2:
				final EditorViewModel vm = (EditorViewModel) g;
				vm.uiState.setValue(EditorDialogState.copy((EditorDialogState) vm.uiState.getValue(), false, false, null, false, 3));
				return bu3.a;

			case 3:
				final EditorViewModel editorViewModel = (EditorViewModel) g;
				final EditorDraft d = (EditorDraft) editorViewModel.draftState.getValue();
				// Nothing happens without a draft or without a task id on it; the changed flag is
				// set before launching, so the delete job starts at most once per view model.
				if (d != null) {
					final Long taskId = d.taskId;
					if (taskId != null) {
						final long longValue = taskId;
						if (!editorViewModel.changed) {
							editorViewModel.changed = true;
							c3.O(m7.D(editorViewModel), null, null, new DeleteUndoContinuation(editorViewModel, longValue, null, (byte) 0), 3);
						}
					}
				}
				return bu3.a;

			case 4:
				// Reassigns focus states to nodes queued in pendingSet (holder.d); both sets and
				// holder.e are reset at the end, so the next pass starts empty.
				final ht0 holder = (ht0) this.g;
				final SetStorage inputSet = holder.c;
				final SetStorage pendingSet = holder.d;
				final FocusController focus = holder.a;

				final FocusNode boxes = focus.activeFocusNode();

				final FocusState state = FocusState.Inactive;

				if (boxes != null) {
					if (boxes.isAttached) {
						// A queued active node is invalidated before its state is read, so state3
						// holds the refreshed value.
						if (inputSet.contains(boxes)) {
							boxes.invalidateFocus();
						}

						final FocusState state3 = boxes.getFocusState();
						if (!(boxes.node.isAttached)) {
							te1.b("visitAncestors called on an unattached node");
						}

						// Walks up the ancestors, counting focus targets passed on the way.
						Node nodesAtTick = boxes.node;
						LayoutNode currentE = h24.s0(boxes);
						int i = 0;
						while (currentE != null) {
							// Mask 0x1400 skips layout nodes whose chain has none of the wanted
							// kinds; within a chain, only nodes with bit 0x400 raise i.
							if ((currentE.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
								for (; nodesAtTick != null; nodesAtTick = nodesAtTick.parent) {
									final int h = nodesAtTick.kindSet;
									if ((h & 0x1400) != 0x0) {
										if ((h & 0x400) != 0x0) {
											++i;
										}

										if ((nodesAtTick instanceof dt0)) {
											if (pendingSet.contains(nodesAtTick)) {
												// i is 1 at the first counted node on the path, so
												// that node takes the active node's own state;
												// counted nodes further up get ActiveParent, e.g.
												// one at i = 2.
												if (i <= 1) {
													((dt0) nodesAtTick).X(state3);
												} else {
													((dt0) nodesAtTick).X(FocusState.ActiveParent);
												}
												// Removing assigned nodes leaves only queued nodes
												// off the ancestor path for the Inactive sweep
												// below.
												pendingSet.remove(nodesAtTick);
											}
										}
									}
								}
							}
							// When a chain is used up the walk resumes at the parent layout node's
							// tail; a missing parent or chain ends the loop.
							currentE = currentE.getParent();
							if (currentE != null) {
								final NodeChain chain = currentE.nodes;
								if (chain != null) {
									nodesAtTick = chain.tail;
									continue;
								}
							}
							nodesAtTick = null;
						}

						// Visits every occupied slot of the set, eight control bytes per word.
						final Object[] array = pendingSet.keys;
						final long[] array2 = pendingSet.control;
						final int length = array2.length - 2;
						if (length >= 0) {
							int index = 0;
							while (true) {
								final long atIndex = array2[index];
								Label_0275:
								{
									// Skips a word in which every byte has its high bit set and
									// its low bit clear, since such a group has no occupied slot.
									if ((~atIndex << 7 & atIndex & 0x8080808080808080L) == 0x8080808080808080L) {
										break Label_0275;
									}

									// Gives 8 for every word before the last and 7 for the last,
									// e.g. length 3 scans 8, 8, 8, then 7 slots.
									final int bitCount = 8 - (~(index - length) >>> 31);
									int j = 0;
									long n = atIndex;

									while (j < bitCount) {
										// A control byte below 128 marks a used slot, whose key
										// sits at index * 8 + j; the shift by 8 moves to the next
										// byte.
										if ((n & 0xFFL) < 128L) {
											((dt0) array[(index << 3) + j]).X(FocusState.Inactive);
										}
										n >>= 8;
										++j;
									}
									if (bitCount != 8) {
										break;
									}
								}

								if (index == length) break;
								++index;
							}
						}
					}
				} else {
					// With no active node, the same scan sets every queued node to Inactive.
					final Object[] array3 = pendingSet.keys;
					final long[] array4 = pendingSet.control;
					final int length2 = array4.length - 2;
					if (length2 >= 0) {
						int num = 0;
						while (true) {
							final long atIndex2 = array4[num];
							Label_0370:
							{
								if ((~atIndex2 << 7 & atIndex2 & 0x8080808080808080L) == 0x8080808080808080L) {
									break Label_0370;
								}

								final int bitCount2 = 8 - (~(num - length2) >>> 31);
								int k = 0;
								long n2 = atIndex2;
								while (k < bitCount2) {
									if ((n2 & 0xFFL) < 128L) {
										((dt0) array3[(num << 3) + k]).X(FocusState.Inactive);
									}

									n2 >>= 8;
									++k;
								}
								if (bitCount2 != 8) {
									break;
								}
							}
							if (num == length2) break;
							++num;
						}
					}
				}

				// Owner focus is cleared when no node is active after the pass or the root state
				// is Inactive.
				if (focus.activeFocusNode() == null || focus.rootState() == state) {
					focus.clearOwnerFocus();
				}

				// Sets are cleared only after both scans, which read their keys.
				inputSet.clear();
				pendingSet.clear();
				holder.e = false;
				return bu3.a;

			case 5:
				return FocusNode.takeFocus(((yt0) this.g).A);

			case 6:
				// Kinds 6 and 8 run step code 5 on the syncer's scope, while kind 9 runs code 6 on
				// m7.D of the view model.
				final GoogleTasksSyncer tasksRepository9 = ((GoogleTasksViewModel) this.g).syncer;
				c3.O(tasksRepository9.getScope(), null, null, new SuspendStepContinuation((byte) 5, null, tasksRepository9), 3);
				return bu3.a;

			case 7:
				((GoogleTasksViewModel) this.g).stateStore.updateAndPersist(new StateReducer(null, 2), false);
				return bu3.a;

			case 8:
				final GoogleTasksSyncer tasksRepository10 = ((GoogleTasksViewModel) this.g).syncer;
				c3.O(tasksRepository10.getScope(), null, null, new SuspendStepContinuation((byte) 5, null, tasksRepository10), 3);
				return bu3.a;

			case 9:
				final GoogleTasksViewModel googleTasksViewModel2 = (GoogleTasksViewModel) this.g;
				googleTasksViewModel2.getClass();
				c3.O(m7.D(googleTasksViewModel2), null, null, new SuspendStepContinuation((byte) 6, null, googleTasksViewModel2), 3);
				return bu3.a;

			case 10:
				((o71) this.g).z1();
				return bu3.a;

			case 11:
				final HomeViewModel homeViewModel = (HomeViewModel) this.g;
				homeViewModel.pageFlow.clear();
				homeViewModel.uiStateChannel.setValue(null, false);
				final MutableValueFlow n = homeViewModel.searchOpenChannel;
				// The counter stored in searchOpenChannel goes up by one, e.g. 2 becomes 3.
				n.setValue(null, ((Number) n.getValue()).intValue() + 1);
				return bu3.a;

			// Kinds 12, 14 and 15 write to the state handle: null under "sheet", and false or true
			// under "month_panel".
			case 12:
				((HomeViewModel) this.g).stateHandle.c(null, "sheet");
				return bu3.a;

			case 13:
				final HomeViewModel homeViewModel2 = (HomeViewModel) this.g;
				homeViewModel2.getClass();
				homeViewModel2.showSheet(new HomeSheet$Editor(new EditorRequest$NewTask(null, 3)));
				return bu3.a;

			case 14:
				((HomeViewModel) this.g).stateHandle.c(Boolean.FALSE, "month_panel");
				return bu3.a;

			case 15:
				((HomeViewModel) this.g).stateHandle.c(Boolean.TRUE, "month_panel");
				return bu3.a;

			// Kinds 16 and 17 do the same thing.
			case 16:
				((HomeViewModel) this.g).openCreateEditor();
				return bu3.a;

			case 17:
				((HomeViewModel) this.g).openCreateEditor();
				return bu3.a;

			case 18:
				final HomeViewModel homeViewModel3 = (HomeViewModel) this.g;
				// The dirty flag lets step 9 launch at most once, as the changed flag does in case
				// 3.
				if (!(homeViewModel3.dirty)) {
					homeViewModel3.dirty = true;
					c3.O(m7.D(homeViewModel3), null, null, new SuspendStepContinuation((byte) 9, null, homeViewModel3), 3);
				}
				return bu3.a;

			case 19:
				final RoomTransactor roomTransactor = (RoomTransactor) this.g;
				final LaunchedJob scope = roomTransactor.coroutineScope;
				if (scope == null) {
					c3.a0("coroutineScope");
					throw null;
				}
				// The scope is handled first, then f(), then the connection is dropped before
				// openHelper is closed; a null openHelper is skipped.
				t74.i(scope, null);
				roomTransactor.f();
				final RoomTransactor connectionManager = roomTransactor;
				if (connectionManager == null) {
					c3.a0("connectionManager");
					throw null;
				}
				try {
					connectionManager.connection = null;
					final AutoCloseable closeable = connectionManager.openHelper;
					if (closeable != null) {
						closeable.close();
					}
				} catch (final Exception e) {
					// A failure from close leaves a() unwrapped, checked or not.
					throw sneakyThrow(e);
				}
				return bu3.a;

			case 20:
				((PermissionHelper) g).requestIfNeeded();
				return bu3.a;

			case 21:
				final SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.g;
				settingsViewModel3.getClass();
				// Kind 21 passes handler code 0, while the default passes 2.
				settingsViewModel3.runAction(new SampleActionHandler(settingsViewModel3, null, (byte) 0));
				return bu3.a;

			default:
				final SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.g;
				settingsViewModel4.getClass();
				settingsViewModel4.runAction(new SampleActionHandler(settingsViewModel4, null, (byte) 2));
				return bu3.a;
		}
	}

	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the same exception object propagates; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
