package unnamed;

import java.util.TreeMap;

/**
 * One dex file's entry in an ART baseline profile: its key parts, checksum, the profiled classes
 * (type indices) and the hot methods (method index to flag bits, in index order).
 */
public final class DexProfile {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    public final TreeMap methods;

    public DexProfile(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize,
            int numMethodIds, int[] classes, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.typeIdCount = 0L;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
