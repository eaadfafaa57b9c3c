/*
 * Stateless singleton route object; serializer() returns the KSerializer held by lazySerializer,
 * which LazyFactory builds in PUBLICATION mode from a LicensesRouteSerializerInit created with the
 * byte 6.
 */
package com.dalletia.app;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LicensesRouteSerializerInit;
import unnamed.SerializableType;

@SerializableType
public final class LicensesRoute
{
    public static final LicensesRoute INSTANCE = new LicensesRoute();

    public static final LazyValue lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new LicensesRouteSerializerInit((byte) 6));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
