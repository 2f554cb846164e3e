// Stand-in for the map SDK's native engine: the shared parts, and the coordinate values
// (LngLat, its vectors, Bounds, Range) that most of the API takes.
#include "sdk.h"

#include <algorithm>

namespace sdk {

static JavaVM* vm = nullptr;

JNIEnv* env() {
  JNIEnv* e = nullptr;
  vm->GetEnv(reinterpret_cast<void**>(&e), JNI_VERSION_1_6);
  return e;
}

jstring str(JNIEnv* e, const std::string& s) { return e->NewStringUTF(s.c_str()); }

std::string str(JNIEnv* e, jstring s) {
  if (!s) return "";
  const char* c = e->GetStringUTFChars(s, nullptr);
  std::string r(c);
  e->ReleaseStringUTFChars(s, c);
  return r;
}

LLBounds Geometry::bounds() const {
  LLBounds b;
  bool first = true;
  for (auto& ring : rings)
    for (auto& p : ring) {
      if (first) b.min = b.max = p;
      b.min = {std::min(b.min.lng, p.lng), std::min(b.min.lat, p.lat)};
      b.max = {std::max(b.max.lng, p.lng), std::max(b.max.lat, p.lat)};
      first = false;
    }
  return b;
}

LL Geometry::center() const {
  LLBounds b = bounds();
  return {(b.min.lng + b.max.lng) / 2, (b.min.lat + b.max.lat) / 2};
}

Listener::~Listener() {
  if (obj) {
    if (weak) env()->DeleteWeakGlobalRef(obj); else env()->DeleteGlobalRef(obj);
  }
}

jobject Listener::local(JNIEnv* e) const { return obj ? e->NewLocalRef(obj) : nullptr; }

}  // namespace sdk

using namespace sdk;

JNIFN(jint) JNI_OnLoad(JavaVM* v, void*) {
  vm = v;
  return JNI_VERSION_1_6;
}

COMMON(core, LngLat, LngLat)
JNIFN(jlong) J(core, LngLat, new_1LngLat)(JNIEnv*, jclass, jdouble lng, jdouble lat) { return box(LL{lng, lat}); }
GETTER(core, LngLat, LngLat, getLng, Box<LL>, jdouble, o->v.lng)
GETTER(core, LngLat, LngLat, getLat, Box<LL>, jdouble, o->v.lat)
VALUE_VECTOR(core, LngLat, LngLatVector, LL)
VALUE_VECTOR(core, LngLat, LngLatVectorVector, std::vector<LL>)

COMMON(core, Bounds, Bounds)
GETTER(core, Bounds, Bounds, getMin, Box<LLBounds>, jlong, box(o->v.min))
GETTER(core, Bounds, Bounds, getMax, Box<LLBounds>, jlong, box(o->v.max))

COMMON(core, Range, Range)
JNIFN(jlong) J(core, Range, new_1Range)(JNIEnv*, jclass, jdouble min, jdouble max) { return box(Range{min, max}); }
GETTER(core, Range, Range, getMin, Box<Range>, jdouble, o->v.min)
GETTER(core, Range, Range, getMax, Box<Range>, jdouble, o->v.max)
