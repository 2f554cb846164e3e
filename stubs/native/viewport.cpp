// Stand-in for the map SDK's native engine: screen positions and bounds on the map view.
#include "sdk.h"

#include <algorithm>
#include <functional>
#include <sstream>

using namespace sdk;

namespace {

bool operator==(const XY& a, const XY& b) { return a.x == b.x && a.y == b.y; }
jint hash(const XY& p) { return jint(std::hash<float>()(p.x) * 31 + std::hash<float>()(p.y)); }
// A missing corner (a null Java position) is the origin, as ViewportPosition() is.
XY corner(jlong h) { return h ? val<XY>(h) : XY(); }

std::string describe(const XY& p) {
  std::ostringstream s;
  s << "ViewportPosition [x=" << p.x << ", y=" << p.y << "]";
  return s.str();
}
std::string describe(const XYBounds& b) {
  return "ViewportBounds [min=" + describe(b.min) + ", max=" + describe(b.max) + "]";
}

}  // namespace

COMMON(core, ViewportPosition, ViewportPosition)
JNIFN(jlong) J(core, ViewportPosition, new_1ViewportPosition_1_1SWIG_10)(JNIEnv*, jclass) { return box(XY()); }
JNIFN(jlong) J(core, ViewportPosition, new_1ViewportPosition_1_1SWIG_11)(JNIEnv*, jclass, jfloat x, jfloat y) {
  return box(XY{x, y});
}
GETTER(core, ViewportPosition, ViewportPosition, getX, Box<XY>, jfloat, o->v.x)
GETTER(core, ViewportPosition, ViewportPosition, getY, Box<XY>, jfloat, o->v.y)
GETTER(core, ViewportPosition, ViewportPosition, hashCodeInternal, Box<XY>, jint, hash(o->v))
GETTER(core, ViewportPosition, ViewportPosition, toString, Box<XY>, jstring, str(e, describe(o->v)))
JNIFN(jboolean) J(core, ViewportPosition, ViewportPosition_1equalsInternal)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  return x && val<XY>(h) == val<XY>(x);
}
VALUE_VECTOR(core, ViewportPosition, ViewportPositionVector, XY)

// Bounds hold the smaller and the larger of the corners' coordinates, whichever way round they are
// given. The default bounds are empty: no width or height, at the origin.
COMMON(core, ViewportBounds, ViewportBounds)
JNIFN(jlong) J(core, ViewportBounds, new_1ViewportBounds_1_1SWIG_10)(JNIEnv*, jclass) { return box(XYBounds()); }
JNIFN(jlong) J(core, ViewportBounds, new_1ViewportBounds_1_1SWIG_11)(JNIEnv*, jclass, jlong a, jobject, jlong b, jobject) {
  XY p = corner(a), q = corner(b);
  return box(XYBounds{{std::min(p.x, q.x), std::min(p.y, q.y)}, {std::max(p.x, q.x), std::max(p.y, q.y)}});
}
GETTER(core, ViewportBounds, ViewportBounds, getMin, Box<XYBounds>, jlong, box(o->v.min))
GETTER(core, ViewportBounds, ViewportBounds, getMax, Box<XYBounds>, jlong, box(o->v.max))
GETTER(core, ViewportBounds, ViewportBounds, getWidth, Box<XYBounds>, jfloat, o->v.max.x - o->v.min.x)
GETTER(core, ViewportBounds, ViewportBounds, getHeight, Box<XYBounds>, jfloat, o->v.max.y - o->v.min.y)
GETTER(core, ViewportBounds, ViewportBounds, getCenter, Box<XYBounds>, jlong,
       box(XY{(o->v.min.x + o->v.max.x) / 2, (o->v.min.y + o->v.max.y) / 2}))
GETTER(core, ViewportBounds, ViewportBounds, hashCodeInternal, Box<XYBounds>, jint,
       jint(uint32_t(hash(o->v.min)) * 31 + uint32_t(hash(o->v.max))))
GETTER(core, ViewportBounds, ViewportBounds, toString, Box<XYBounds>, jstring, str(e, describe(o->v)))
JNIFN(jboolean) J(core, ViewportBounds, ViewportBounds_1equalsInternal)(JNIEnv*, jclass, jlong h, jobject, jlong x, jobject) {
  return x && val<XYBounds>(h).min == val<XYBounds>(x).min && val<XYBounds>(h).max == val<XYBounds>(x).max;
}
// The edges belong to the bounds.
JNIFN(jboolean) J(core, ViewportBounds, ViewportBounds_1contains)(JNIEnv*, jclass, jlong h, jobject, jlong p, jobject) {
  auto& b = val<XYBounds>(h);
  if (!p) return false;
  XY q = val<XY>(p);
  return q.x >= b.min.x && q.x <= b.max.x && q.y >= b.min.y && q.y <= b.max.y;
}
