/*
 * Bundles five unrelated behaviours behind one four-argument function. The type byte fixed at
 * construction selects a case, and the delegate is cast to the receiver that case needs. Case 0
 * resolves a typeface, case 1 binds query arguments and opens a cursor, case 2 composes a cached
 * state for a date range, case 3 forwards to a composable lambda, case 4 starts a drag, and the
 * default renders a text chip. A mismatched pairing of type and delegate throws
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.util.Objects;
import kotlin.Unit;

public final class DispatchFunction implements QuadFunction {
	/**
	 * Selects the branch in invoke; values 0 to 4 pick their own case and every other value
	 * reaches the default case.
	 */
	public final byte type;
	/**
	 * Receiver object for the chosen case; the class it must have depends on type.
	 */
	public final Object delegate;


	public DispatchFunction(Object delegate, byte type) {
		this.type = type;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		byte type = this.type;
		Unit unit = Unit.INSTANCE;
		// Sentinel the composer returns when nothing has been remembered yet; it is compared by
		// identity in case 2 and in the default case.
		Object launcher = Composition.EMPTY;
		Object textInputScrollerPosition = this.delegate;
		switch (type) {
			case 0 -> {
				TextIntrinsics this_ = (TextIntrinsics) textInputScrollerPosition;
				FontFamilyRef fontFamily = (FontFamilyRef) p1;
				FontWeightSpec fontWeight = (FontWeightSpec) p2;
				FontStyleSpec fontStyle = (FontStyleSpec) p3;
				FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) p4;
				int style = fontStyle.value;
				int synthesis = fontSynthesis.value;
				// The resolved state's value is returned as the Typeface, and requireNonNull
				// throws NullPointerException when that value is null.
				TypefaceState asyncTypefaceResult = ((FontResolverImpl) this_.fontResolver).resolve(fontFamily, fontWeight, style, synthesis);
				if (!(asyncTypefaceResult instanceof TypefaceState)) {
					this_.typefaceTracker = new TypefaceTracker(asyncTypefaceResult, this_.typefaceTracker);
					Object typeface = this_.typefaceTracker.typeface;
					Objects.requireNonNull(typeface);
					return ((Typeface) typeface);
				}
				Object result = asyncTypefaceResult.value;
				Objects.requireNonNull(result);
				return ((Typeface) result);
			}
			case 1 -> {
				QueryCursorFactory this_1 = (QueryCursorFactory) textInputScrollerPosition;
				SQLiteDatabase db = (SQLiteDatabase) p1;
				SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
				String editTable = (String) p3;
				SQLiteQuery query = (SQLiteQuery) p4;
				// Wraps the framework query so the stored arguments can be bound to it before the
				// cursor is created from that same query.
				SqlProgram triggerQuery = new FrameworkSqlProgram(Objects.requireNonNull(query));
				BoundQuery argValues = (BoundQuery) this_1.query;
				int size = argValues.bindingTypes.length;
				// Slots run from 1 to size minus 1, and each slot index is both the array index
				// and the bind position. Codes 1 to 5 bind long, double, string, blob and null,
				// and any other code leaves the slot unbound. For example, bindingTypes {0, 3, 1}
				// binds the string at position 1 and the long at position 2.
				int i = 1;
				while (i < size) {
					int position = i++;
					int type2 = argValues.bindingTypes[position];
					if (type2 != 1) {
						if (type2 != 2) {
							if (type2 != 3) {
								if (type2 != 4) {
									if (type2 == 5) {
										triggerQuery.bindNull(position);
									}
								} else {
									byte[] array = argValues.blobBindings[position];
									Objects.requireNonNull(array);
									triggerQuery.bindBlob(position, array);
								}
							} else {
								String string = argValues.stringBindings[position];
								Objects.requireNonNull(string);
								triggerQuery.bindString(string, position);
							}
						} else {
							triggerQuery.bindDouble(position, argValues.doubleBindings[position]);
						}
					} else {
						triggerQuery.bindLong(position, argValues.longBindings[position]);
					}
				}
				return new SQLiteCursor(driver, editTable, query);

			}
			case 2 -> {
				HomeViewModel this_2 = (HomeViewModel) textInputScrollerPosition;
				LocalDate startDate = (LocalDate) p1;
				LocalDate endDate = (LocalDate) p2;
				Composer $composer = (Composer) p3;
				$composer.startReplaceGroup(453132796);
				// The search-open value only decides whether to recompute; the flow itself is
				// looked up by the two dates alone.
				int result = ((Number) AppUtils.observeAsState(this_2.searchOpenFlow, $composer).getValue()).intValue();
				boolean letText = $composer.changed(startDate) | $composer.changed(endDate);
				boolean changed = $composer.changedInt(result) | letText;
				Object it = $composer.rememberedValue();
				// Rebuilds when either date or the search value changed, or on first composition
				// while the slot still holds the sentinel.
				if (changed || it == launcher) {
					ViewPagerState rangeFlows = this_2.pageFlow;
					AccountHolder accountHolder = new AccountHolder(startDate, endDate);
					// pageFlow caches one flow per start and end pair, so a date range seen before
					// reuses its flow instead of querying the repository again.
					Object flow = rangeFlows.get(accountHolder);
					if (flow == null) {
						EventFlow events = this_2.repository.eventsBetween(startDate, endDate, this_2.queryOptions);
						HomeViewModelLambda transform = new HomeViewModelLambda(this_2, null, (byte) 1);
						// Events between the dates are mapped by the view-model lambda and shared
						// as a state stream in the view model's scope, using a SubscriptionPolicy
						// of 5000 and Long.MAX_VALUE.
						flow = FlowUtils.stateIn(new MappedFlow(events, transform, (byte) 1), ViewModelScopes.scopeOf(this_2),
								new SubscriptionPolicy(5000L, Long.MAX_VALUE), null);
						rangeFlows.put(accountHolder, flow);
					}
					it = (StateStream) flow;
					$composer.updateRememberedValue(it);
				}
				DayRangeState selection1 = (DayRangeState) AppUtils.observeAsState((StateStream) it, $composer).getValue();
				// Closes the group opened by startReplaceGroup, so both calls stay paired.
				$composer.endGroup(false);
				return selection1;
			}
			case 3 -> {
				ComposableLambda this_3 = (ComposableLambda) textInputScrollerPosition;
				PanelLayoutFactory todayAnimationsEnabledString = (PanelLayoutFactory) p1;
				Composer $composer = (Composer) p3;
				int $composer_changed = (Integer) p4;
				// Adds the change bits for p1 only when the caller left them unset, then either
				// runs the wrapped lambda or skips the group; p2 is never read.
				if (($composer_changed & 6) == 0) {
					$composer_changed |= $composer.changed(todayAnimationsEnabledString) ? 4 : 2;
				}

				if ($composer.shouldExecute($composer_changed & 1, ($composer_changed & 0x83) != 130)) {
					this_3.invoke(todayAnimationsEnabledString, $composer, $composer_changed & 14);
				} else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4 -> {
				TextLayoutState this_4 = (TextLayoutState) textInputScrollerPosition;
				boolean enabled = (Boolean) p1;
				DrawScope drawScope = (DrawScope) p2;
				Offset position = (Offset) p3;
				SeekListener edgeTreatment = (SeekListener) p4;
				// Width sits in the high 32 bits and height in the low 32 bits, read as integers,
				// while the position packs its coordinates as float bits.
				long drawSize = drawScope.packedSize();
				float leftCornerPx = (float) ((int) (drawSize >> 32));
				float bottomCornerPx = (float) ((int) (drawSize & 0xffffffffL));
				long packedPosition = position.packedValue;
				boolean isOutside = true;
				float positionX = Float.intBitsToFloat((int) (packedPosition >> 32));
				if (0.0f <= positionX && positionX <= leftCornerPx) {
					float positionY = Float.intBitsToFloat((int) (packedPosition & 0xffffffffL));
					if (0.0f <= positionY && positionY <= bottomCornerPx) {
						isOutside = false;
					}
				}
				long clampedPosition = position.packedValue;
				if (isOutside) {
					// clamp the position into the bounds of the drawn area
					float x = Float.intBitsToFloat((int) (clampedPosition >> 32));
					// Each axis is clamped on its own: below zero becomes 0, above the size
					// becomes the size, and anything else stays. With a 100 by 50 area, position
					// (120, -5) becomes (100, 0).
					if (x < 0.0f) {
						leftCornerPx = 0.0f;
					} else if (!(x > leftCornerPx)) {
						leftCornerPx = x;
					}
					float y = Float.intBitsToFloat((int) (clampedPosition & 0xffffffffL));
					if (y < 0.0f) {
						bottomCornerPx = 0.0f;
					} else if (!(y > bottomCornerPx)) {
						bottomCornerPx = y;
					}
					clampedPosition = (long) Float.floatToRawIntBits(leftCornerPx) << 32
							| Float.floatToRawIntBits(bottomCornerPx) & 0xffffffffL;
				}
				long topLeftInsetPx = this_4.resolveOffset(drawScope, clampedPosition);
				// both components NaN marks an unspecified offset
				if ((0x7fffffff7fffffffL & topLeftInsetPx) != 9205357640488583168L) {
					// Only a specified offset starts the drag: the state is activated, any pending
					// selection is dropped, the offset is applied, focus is requested, the toolbar
					// is hidden and dragging is set.
					this_4.setActive(enabled);
					this_4.pendingSelection = null;
					this_4.lerpOffset(topLeftInsetPx, 9205357640488583168L, false, edgeTreatment);
					FocusSupport.request(this_4.focusTarget);
					this_4.setToolbarVisible(false);
					this_4.dragging = true;
				}
				return unit;
			}
			default -> {
				ColorScheme this_5 = (ColorScheme) textInputScrollerPosition;
				AnimatedScope currentType = (AnimatedScope) p1;
				String localDate = (String) p2;
				Composer $composer = (Composer) p3;
				int $composer_changed = (Integer) p4;
				if (($composer_changed & 0x30) == 0) {
					$composer_changed |= !$composer.changed(localDate) ? 16 : 32;
				}

				if ($composer.shouldExecute($composer_changed & 1, ($composer_changed & 0x91) != 144)) {
					LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
					TextStyleHolder style = TextStyleHolder.copy(((TypeScale) $composer.consume(typographyLocal)).bodyStyle,
							this_5.labelColor, 0L, null, null, 0L, 0L, null, 16744446);
					long white = ToolbarActions.contentPadding;
					long textStyle2 = ((TypeScale) $composer.consume(typographyLocal)).bodyStyle.fontSize;
					long step = ActivityChecks.toSp(0.25);
					// Auto-size settings are built from contentPadding, the body font size and a
					// step of 0.25 passed through toSp.
					AutoSizeSpec shape = new AutoSizeSpec(white, textStyle2, step);
					Object $this$items = $composer.rememberedValue();
					// The semantics block is created once and then reused from the remembered
					// slot, so every recomposition passes the same instance.
					if ($this$items == launcher) {
						$this$items = new DispatchAction((byte) 19);
						$composer.updateRememberedValue($this$items);
					}
					SingleArgFunction semanticsBlock = (SingleArgFunction) $this$items;
					ComposeUtils.SelectableChip(localDate, SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, semanticsBlock), style, 2,
							false, 1, 0, shape, $composer, $composer_changed >> 3 & 0xe | 0x186000, 424);
				} else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
