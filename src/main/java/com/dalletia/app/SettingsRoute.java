/*
 * Stateless singleton route object; serializer() returns the KSerializer held by lazySerializer,
 * which LazyFactory builds in PUBLICATION mode from a SettingsRouteSerializerInit created with the
 * byte 0.
 */
package com.dalletia.app;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableType;
import unnamed.SettingsRouteSerializerInit;

@SerializableType
public final class SettingsRoute
{
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public static final LazyValue lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SettingsRouteSerializerInit((byte) 0));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
