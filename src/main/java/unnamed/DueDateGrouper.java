/*
 * Splits task items into titled sections. Open tasks are bucketed by their due date relative to
 * the given day, and done tasks go last. Sections appear in a fixed order: OVERDUE, TODAY,
 * UPCOMING, NO_DATE, then DONE. Each section is sorted, and a bucket with no items produces no
 * section.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DueDateGrouper {
   /**
    * The combined ordering used for the three dated buckets. The undated and done sections use
    * their own comparators.
    */
   public static final MultiComparator sortComparators = CalendarHelpers.allOf(new TypeConverter((byte)29), new TaskSortKey((byte)0), new TaskSortKey((byte)1), new TaskSortKey((byte)2));

   public static final ItemListBuilder groupByDueDate(List items, LocalDate today) {
      ArrayList done = new ArrayList<>();
      ArrayList open = new ArrayList<>();

      for (Object item : items) {
         // The done flag is checked before the due date, so a finished task with a past due date
         // lands in DONE, not OVERDUE.
         if (((TaskItem)item).task.done) {
            done.add(item);
         } else {
            open.add(item);
         }
      }

      LinkedHashMap groups = new LinkedHashMap<>();

      for (Object item : open) {
         LocalDate dueDate = ((TaskItem)item).task.dueDate;
         DueDateGroup group;
         // A missing date gives NO_DATE. A date one day before today gives OVERDUE, today's date
         // gives TODAY, and any later date gives UPCOMING.
         if (dueDate == null) {
            group = DueDateGroup.NO_DATE;
         } else if (dueDate.isBefore(today)) {
            group = DueDateGroup.OVERDUE;
         } else if (dueDate.equals(today)) {
            group = DueDateGroup.TODAY;
         } else {
            group = DueDateGroup.UPCOMING;
         }

         // Creates each bucket on first use, so only the groups that actually occur get an entry.
         Object bucket = groups.get(group);
         if (bucket == null) {
            bucket = new ArrayList<>();
            groups.put(group, bucket);
         }

         ((List)bucket).add(item);
      }

      ItemListBuilder sections = ArrayUtils.newListBuilder();

      // This list fixes the order of the dated sections. The map's insertion order does not affect
      // the output.
      for (DueDateGroup group : (List<DueDateGroup>)ArrayUtils.listOf(new DueDateGroup[]{DueDateGroup.OVERDUE, DueDateGroup.TODAY, DueDateGroup.UPCOMING})) {
         List bucket = (List)groups.get(group);
         if (bucket != null) {
            List sorted = ListUtils.sortedWith(bucket, sortComparators);
            sections.add(new TaskSection(group, sorted));
         }
      }

      List undated = (List)groups.get(DueDateGroup.NO_DATE);
      if (undated != null) {
         List sorted = ListUtils.sortedWith(undated, new TaskComparator((byte)19));
         sections.add(new TaskSection(DueDateGroup.NO_DATE, sorted));
      }

      // A DONE section is added only when at least one task is done.
      if (!done.isEmpty()) {
         List sorted = ListUtils.sortedWith(done, new TaskComparator((byte)18));
         sections.add(new TaskSection(DueDateGroup.DONE, sorted));
      }

      return ArrayUtils.build(sections);
   }
}
