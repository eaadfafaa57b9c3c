/*
 * Interface only: an implementer exposes items, a label, tags and a size, takes a name, listener
 * and style, and can be reset or updated with a change and a layer set.
 */
package unnamed;

import java.util.Set;

public interface ContentHolder {

    RolloutVersion[] getItems();

    void setName(String setName);

    String getLabel();

    boolean isValid();

    void setListener(Listener focusListener);

    Set getTags();

    boolean isClosed();

    void setStyle(Style newValue);

    int getSize();

    void reset();

    void update(Change content, Set layerSet);

    boolean isReady();
}
