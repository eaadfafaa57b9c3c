/*
 * Declares the operations a layout needs over Table items and a MeasureContext: building a
 * Measurable from an index range with axis sizes, per-item counts and sizes, and arrays of sizes
 * and positions.
 */
package unnamed;

public interface Codec {
   Measurable allocate(Table[] items, MeasureContext context, int[] mainAxisSizes, int start, int end, int[] crossAxisSizes, int mainSize, int crossSize, int offset);

   long compute(int first, int second, int third, boolean flag);

   int getCount(Table item);

   int getSize(Table item);

   void process(int size, int[] sizes, int[] positions, MeasureContext context);
}
