// Stand-in for the map SDK's native engine: the listeners that Java subclasses (directors), the
// click data they receive, and the host map view's events (clicks, moves and redraw requests).
#include "sdk.h"

using namespace sdk;

namespace {

jclass mapModule, elementModule, redrawModule;
jmethodID onMapClicked, onMapIdle, onMapMoved, onMapStable, onElementClicked, onRedrawRequested;
const double TOLERANCE = 1e-4;  // how far from an element, in degrees, a click still hits it

// The Java object to call back: only one whose class is a subclass overrides the base behaviour.
jobject target(JNIEnv* e, const std::shared_ptr<Listener>& l) { return l && l->subclass ? l->local(e) : nullptr; }

jlong newListener(const char* cls) { return wrap(std::make_shared<Listener>(cls)); }

void connect(JNIEnv* e, jobject obj, jlong h, jboolean weak, const char* base) {
  auto l = get<Listener>(h);
  l->weak = weak;
  l->obj = weak ? e->NewWeakGlobalRef(obj) : e->NewGlobalRef(obj);
  l->subclass = !e->IsSameObject(e->GetObjectClass(obj), e->FindClass(base));
}

// Java takes ownership: the engine keeps only a weak reference; Java releases it: a strong one.
void own(JNIEnv* e, jlong h, jboolean take) {
  auto l = get<Listener>(h);
  if (!l || !l->obj || l->weak == bool(take)) return;
  jobject o = take ? e->NewWeakGlobalRef(l->obj) : e->NewGlobalRef(l->obj);
  if (l->weak) e->DeleteWeakGlobalRef(l->obj); else e->DeleteGlobalRef(l->obj);
  l->obj = o;
  l->weak = take;
}

jclass init(JNIEnv* e, jclass module) { return static_cast<jclass>(e->NewGlobalRef(module)); }

bool hit(const Element& el, LL p) {
  if (!el.visible || !el.geometry) return false;
  LLBounds b = el.geometry->bounds();
  return p.lng >= b.min.lng - TOLERANCE && p.lng <= b.max.lng + TOLERANCE &&
         p.lat >= b.min.lat - TOLERANCE && p.lat <= b.max.lat + TOLERANCE;
}

}  // namespace

void Layer::changed() {
  auto mv = mapView.lock();
  if (!mv) return;
  JNIEnv* e = env();
  if (jobject t = target(e, mv->redrawListener)) e->CallStaticVoidMethod(redrawModule, onRedrawRequested, t);
}

void Element::changed() {
  if (auto l = layer.lock()) l->changed();
}

#define LISTENER(PKG, CLS)                                                                         \
  COMMON(PKG, CLS, CLS)                                                                            \
  JNIFN(jlong) J(PKG, CLS, new_1##CLS)(JNIEnv*, jclass) { return newListener(#CLS); }              \
  JNIFN(void) J(PKG, CLS, CLS##_1director_1connect)(JNIEnv* e, jclass, jobject o, jlong h, jboolean, jboolean w) { \
    connect(e, o, h, w, "org/belrotro/" #PKG "/" #CLS);                                           \
  }                                                                                                \
  JNIFN(void) J(PKG, CLS, CLS##_1change_1ownership)(JNIEnv* e, jclass, jobject, jlong h, jboolean take) { \
    own(e, h, take);                                                                               \
  }
// The base class's own behaviour, which both the virtual and the explicit native run.
#define BASE(PKG, CLS, NAME, RET, VALUE, ...)                                                      \
  JNIFN(RET) J(PKG, CLS, CLS##_1##NAME)(JNIEnv*, jclass, jlong, jobject __VA_ARGS__) { return VALUE; } \
  JNIFN(RET) J(PKG, CLS, CLS##_1##NAME##SwigExplicit##CLS)(JNIEnv*, jclass, jlong, jobject __VA_ARGS__) { return VALUE; }

LISTENER(ui, MapEventListener)
BASE(ui, MapEventListener, onMapClicked, void, , , jlong, jobject)
BASE(ui, MapEventListener, onMapIdle, void, )
BASE(ui, MapEventListener, onMapMoved, void, )
BASE(ui, MapEventListener, onMapStable, void, )
JNIFN(void) J(ui, MapEventListener, MapEventListener_1setMapView)(JNIEnv*, jclass, jlong h, jobject, jlong mapView) {
  get<MapView>(mapView)->mapListener = get<Listener>(h);
}
JNIFN(void) J(ui, MapEventListener, swig_1module_1init)(JNIEnv* e, jclass m) {
  mapModule = init(e, m);
  const char* withData = "(Lorg/belrotro/ui/MapEventListener;J)V";
  const char* plain = "(Lorg/belrotro/ui/MapEventListener;)V";
  onMapClicked = e->GetStaticMethodID(m, "SwigDirector_MapEventListener_onMapClicked", withData);
  onMapIdle = e->GetStaticMethodID(m, "SwigDirector_MapEventListener_onMapIdle", plain);
  onMapMoved = e->GetStaticMethodID(m, "SwigDirector_MapEventListener_onMapMoved", plain);
  onMapStable = e->GetStaticMethodID(m, "SwigDirector_MapEventListener_onMapStable", plain);
}

LISTENER(layers, VectorElementEventListener)
BASE(layers, VectorElementEventListener, onVectorElementClicked, jboolean, JNI_FALSE, , jlong, jobject)
JNIFN(void) J(layers, VectorElementEventListener, swig_1module_1init)(JNIEnv* e, jclass m) {
  elementModule = init(e, m);
  onElementClicked = e->GetStaticMethodID(m, "SwigDirector_VectorElementEventListener_onVectorElementClicked",
                                          "(Lorg/belrotro/layers/VectorElementEventListener;J)Z");
}

LISTENER(renderers, RedrawRequestListener)
BASE(renderers, RedrawRequestListener, onRedrawRequested, void, )
JNIFN(void) J(renderers, RedrawRequestListener, swig_1module_1init)(JNIEnv* e, jclass m) {
  redrawModule = init(e, m);
  onRedrawRequested = e->GetStaticMethodID(m, "SwigDirector_RedrawRequestListener_onRedrawRequested",
                                           "(Lorg/belrotro/renderers/RedrawRequestListener;)V");
}

COMMON(ui, ClickData, ClickData)
GETTER(ui, ClickData, ClickData, getClickPos, ClickData, jlong, box(o->clickPos))
GETTER(ui, ClickData, ClickData, getClickType, ClickData, jint, o->clickType)
COMMON(ui, ElementClickData, ElementClickData)
GETTER(ui, ElementClickData, ElementClickData, getClickPos, ClickData, jlong, box(o->clickPos))
GETTER(ui, ElementClickData, ElementClickData, getClickType, ClickData, jint, o->clickType)
GETTER(ui, ElementClickData, ElementClickData, getElementClickPos, ClickData, jlong, box(o->elementClickPos))
GETTER(ui, ElementClickData, ElementClickData, getLayer, ClickData, jlong, wrap(o->layer))
GETTER(ui, ElementClickData, ElementClickData, getVectorElement, ClickData, jlong, wrap(o->element))

// The host map view stand-in: org.belrotro.ui.BaseMapView in stubs/java.
#define MAPVIEW(FN) Java_org_belrotro_ui_BaseMapView_##FN

JNIFN(jlong) MAPVIEW(nativeNew)(JNIEnv*, jclass) { return wrap(std::make_shared<MapView>()); }
JNIFN(void) MAPVIEW(nativeDelete)(JNIEnv*, jclass, jlong h) { release(h); }

JNIFN(void) MAPVIEW(nativeAddLayer)(JNIEnv*, jclass, jlong h, jlong layer) {
  auto mv = get<MapView>(h);
  auto l = get<Layer>(layer);
  mv->layers.push_back(l);
  l->mapView = mv;
  l->changed();
}

JNIFN(void) MAPVIEW(nativeSetRedrawRequestListener)(JNIEnv*, jclass, jlong h, jlong listener) {
  get<MapView>(h)->redrawListener = get<Listener>(listener);
}

// Visible elements of visible layers under the click, top layer first, are offered to their
// layer's listener; a click that none takes goes to the map's listener.
JNIFN(void) MAPVIEW(nativeClick)(JNIEnv* e, jclass, jlong h, jint type, jlong pos) {
  auto mv = get<MapView>(h);
  LL p = val<LL>(pos);
  for (auto l = mv->layers.rbegin(); l != mv->layers.rend(); ++l) {
    if (!(*l)->visible) continue;
    jobject t = target(e, (*l)->elementListener);
    for (auto el = (*l)->elements.rbegin(); t && el != (*l)->elements.rend(); ++el) {
      if (!hit(**el, p)) continue;
      auto data = std::make_shared<ClickData>();
      data->clickType = type;
      data->clickPos = p;
      data->elementClickPos = (*el)->geometry->center();
      data->element = *el;
      data->layer = *l;
      if (e->CallStaticBooleanMethod(elementModule, onElementClicked, t, wrap(data)) || e->ExceptionCheck()) return;
    }
  }
  if (jobject t = target(e, mv->mapListener)) {
    auto data = std::make_shared<ClickData>();
    data->clickType = type;
    data->clickPos = p;
    e->CallStaticVoidMethod(mapModule, onMapClicked, t, wrap(data));
  }
}

JNIFN(void) MAPVIEW(nativeMove)(JNIEnv* e, jclass, jlong h) {
  jobject t = target(e, get<MapView>(h)->mapListener);
  for (jmethodID m : {onMapMoved, onMapStable, onMapIdle})
    if (t && !e->ExceptionCheck()) e->CallStaticVoidMethod(mapModule, m, t);
}
