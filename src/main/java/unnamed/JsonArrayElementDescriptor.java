/*
 * Describes a JSON array for serialization as a list with one element kind, taken from the element
 * serializer's descriptor. Lookups of element index, name and descriptor go to a wrapped
 * ListDescriptor. Serial name, kind, element count, nullability, inline status and annotations are
 * fixed here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayElementDescriptor implements SerialDescriptor
{
  public static final JsonArrayElementDescriptor INSTANCE;
  public final ListDescriptor listDescriptor;
  public static final String serialName;
  public JsonArrayElementDescriptor()
  {
    final ElementSerializer codec = ElementSerializer.INSTANCE;
    // requireNonNull throws if the element serializer gives no descriptor.
    listDescriptor = new ListDescriptor(Objects.requireNonNull(codec.getDescriptor()), (byte) 1);
  }
  @Override
  public final int getElementIndex(final String name)
  {
    return listDescriptor.getElementIndex(name);
  }
  @Override
  public final String getSerialName()
  {
    return serialName;
  }
  @Override
  public final kotlinx.serialization.descriptors.SerialKind getKind()
  {
    return StructureKinds.LIST;
  }
  @Override
  public final int getElementsCount()
  {
    return 1;
  }
  @Override
  public final String getElementName(final int index)
  {
    return listDescriptor.getElementName(index);
  }
  @Override
  public final boolean isNullable()
  {
    return false;
  }
  @Override
  public final List getAnnotations()
  {
    return EmptyLists.INSTANCE;
  }
  @Override
  public final boolean isInline()
  {
    return false;
  }
  @Override
  public final List getElementAnnotations(final int index)
  {
    // The delegate's answer is discarded; the result is always the empty list.
    listDescriptor.getElementAnnotations(index);
    return EmptyLists.INSTANCE;
  }
  @Override
  public final SerialDescriptor getElementDescriptor(final int index)
  {
    return listDescriptor.getElementDescriptor(index);
  }
  @Override
  public final boolean isElementOptional(final int index)
  {
    // Same pattern: the delegate is asked, yet every element reports as not optional.
    listDescriptor.isElementOptional(index);
    return false;
  }
  static
  {
    // INSTANCE is built before serialName is set; the constructor does not read serialName, so
    // this order does not affect it.
    INSTANCE = new JsonArrayElementDescriptor();
    serialName = "kotlinx.serialization.json.JsonArray";
  }
}
