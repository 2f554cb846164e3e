// Stand-in for the map SDK's native engine: layers, vector element layers, the layer services.
#include "sdk.h"

#include <algorithm>

using namespace sdk;

namespace {
bool drop(const std::shared_ptr<Layer>& l, const std::shared_ptr<Element>& el) {
  auto it = std::find(l->elements.begin(), l->elements.end(), el);
  if (!el || it == l->elements.end()) return false;
  l->elements.erase(it);
  if (el->layer.lock() == l) el->layer.reset();
  return true;
}

// A layer holds an element once; the element then knows the layer, whose redraws it asks for.
void take(const std::shared_ptr<Layer>& l, const std::shared_ptr<Element>& el) {
  if (!el || std::find(l->elements.begin(), l->elements.end(), el) != l->elements.end()) return;
  l->elements.push_back(el);
  el->layer = l;
}

void clear(const std::shared_ptr<Layer>& l) {
  for (auto& el : l->elements)
    if (el->layer.lock() == l) el->layer.reset();
  l->elements.clear();
}

// The online service is not reachable here: an online layer has no tiles, only its settings.
jlong online(long long tileCacheCapacity = 10 << 20) {
  auto l = std::make_shared<Layer>("BelrotroOnlineLayer");
  l->tileCacheCapacity = tileCacheCapacity;
  return wrap(l);
}
}  // namespace

COMMON(layers, Layer, Layer)
OBJECT_VECTOR(layers, Layer, LayerVector, Layer)
GETTER(layers, Layer, Layer, getOpacity, Layer, jfloat, o->opacity)
GETTER(layers, Layer, Layer, isVisible, Layer, jboolean, o->visible)
GETTER(layers, Layer, Layer, getVisibleZoomRange, Layer, jlong, box(o->visibleZoomRange))
SETTER(layers, Layer, Layer, setOpacity, Layer, jfloat v, o->opacity = v; o->changed())
SETTER(layers, Layer, Layer, setVisible, Layer, jboolean v, o->visible = v; o->changed())
SETTER(layers, Layer, Layer, setVisibleZoomRange, Layer, jlong x, if (x) o->visibleZoomRange = val<Range>(x); o->changed())
JNIFN(void) J(layers, Layer, Layer_1refresh)(JNIEnv*, jclass, jlong h, jobject) { get<Layer>(h)->changed(); }

COMMON(layers, TileLayer, TileLayer)
COMMON(layers, VectorTileLayer, VectorTileLayer)
GETTER(layers, VectorTileLayer, VectorTileLayer, getTileCacheCapacity, Layer, jlong, o->tileCacheCapacity)
SETTER(layers, VectorTileLayer, VectorTileLayer, setTileCacheCapacity, Layer, jlong v, o->tileCacheCapacity = v)
COMMON(layers, BelrotroOnlineLayer, BelrotroOnlineLayer)

COMMON(layers, VectorLayer, VectorLayer)
GETTER(layers, VectorLayer, VectorLayer, getVectorElementEventListener, Layer, jlong, wrap(o->elementListener))
SETTER(layers, VectorLayer, VectorLayer, setVectorElementEventListener, Layer, jlong x, o->elementListener = get<Listener>(x))

#define VEL_SET(NAME, STMT) SETTER(layers, VectorElementLayer, VectorElementLayer, NAME, Layer, jlong x, STMT; o->changed())
COMMON(layers, VectorElementLayer, VectorElementLayer)
GETTER(layers, VectorElementLayer, VectorElementLayer, getAll, Layer, jlong, box(o->elements))
VEL_SET(add, take(o, get<Element>(x)))
VEL_SET(addAll, if (x) for (auto& el : val<Refs<Element>>(x)) take(o, el))
VEL_SET(setAll, clear(o); if (x) for (auto& el : val<Refs<Element>>(x)) take(o, el))
JNIFN(void) J(layers, VectorElementLayer, VectorElementLayer_1clear)(JNIEnv*, jclass, jlong h, jobject) {
  auto o = get<Layer>(h);
  clear(o);
  o->changed();
}
// remove and removeAll are true when every element given was on this layer (and is now off it).
JNIFN(jboolean) J(layers, VectorElementLayer, VectorElementLayer_1remove)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  auto o = get<Layer>(h);
  bool ok = drop(o, get<Element>(x));
  if (ok) o->changed();
  return ok;
}
JNIFN(jboolean) J(layers, VectorElementLayer, VectorElementLayer_1removeAll)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  auto o = get<Layer>(h);
  if (!x) return false;
  size_t before = o->elements.size(), n = 0;
  for (auto& el : val<Refs<Element>>(x)) n++, drop(o, el);
  if (o->elements.size() != before) o->changed();
  return before - o->elements.size() == n;
}

#define SERVICES(FN) J(services, BelrotroServices, BelrotroServices_1##FN)
JNIFN(void) J(services, BelrotroServices, delete_1BelrotroServices)(JNIEnv*, jclass, jlong h) { release(h); }
JNIFN(jlong) SERVICES(swigGetRawPtr)(JNIEnv*, jclass, jlong h, jobject) { return rawPtr(h); }
JNIFN(jlong) SERVICES(createBaseMap_1_1SWIG_10)(JNIEnv*, jclass, jint) { return online(); }
JNIFN(jlong) SERVICES(createBaseMap_1_1SWIG_11)(JNIEnv*, jclass, jint, jstring, jint size) { return online(size); }
JNIFN(jlong) SERVICES(createPOILayer_1_1SWIG_10)(JNIEnv*, jclass, jboolean) { return online(); }
JNIFN(jlong) SERVICES(createPOILayer_1_1SWIG_11)(JNIEnv*, jclass, jboolean, jstring, jint size) { return online(size); }
JNIFN(jlong) SERVICES(createTrafficLayer)(JNIEnv*, jclass) { return online(); }
JNIFN(jlong) SERVICES(createVectorElementLayer)(JNIEnv*, jclass) { return wrap(std::make_shared<Layer>("VectorElementLayer")); }
