// Stand-in for the map SDK's native engine: point, line and polygon geometries and their vectors.
#include "sdk.h"

using namespace sdk;

namespace {

using Ring = std::vector<LL>;
using Rings = std::vector<Ring>;

// A geometry of class cls whose first ring (the point, the line's poses or the polygon's outer
// ring) always exists, if empty.
jlong geometry(const char* cls, Rings rings) {
  auto g = std::make_shared<Geometry>(cls);
  g->rings = std::move(rings);
  if (g->rings.empty()) g->rings.emplace_back();
  return wrap(g);
}

}  // namespace

COMMON(geometry, Geometry, Geometry)
GETTER(geometry, Geometry, Geometry, getBounds, Geometry, jlong, box(o->bounds()))
GETTER(geometry, Geometry, Geometry, getCenterPos, Geometry, jlong, box(o->center()))
OBJECT_VECTOR(geometry, Geometry, GeometryVector, Geometry)

COMMON(geometry, PointGeom, PointGeom)
JNIFN(jlong) J(geometry, PointGeom, new_1PointGeom)(JNIEnv*, jclass, jlong pos, jobject) {
  return geometry("PointGeom", {{val<LL>(pos)}});
}
GETTER(geometry, PointGeom, PointGeom, getPos, Geometry, jlong, box(o->rings.at(0).at(0)))
GETTER(geometry, PointGeom, PointGeom, getCenterPos, Geometry, jlong, box(o->center()))
OBJECT_VECTOR(geometry, PointGeom, PointGeomVector, Geometry)

COMMON(geometry, LineGeom, LineGeom)
JNIFN(jlong) J(geometry, LineGeom, new_1LineGeom)(JNIEnv*, jclass, jlong poses, jobject) {
  return geometry("LineGeom", {val<Ring>(poses)});
}
GETTER(geometry, LineGeom, LineGeom, getPoses, Geometry, jlong, box(o->rings.at(0)))
GETTER(geometry, LineGeom, LineGeom, getCenterPos, Geometry, jlong, box(o->center()))
OBJECT_VECTOR(geometry, LineGeom, LineGeomVector, Geometry)

COMMON(geometry, PolygonGeom, PolygonGeom)
JNIFN(jlong) J(geometry, PolygonGeom, new_1PolygonGeom_1_1SWIG_10)(JNIEnv*, jclass, jlong poses, jobject) {
  return geometry("PolygonGeom", {val<Ring>(poses)});
}
JNIFN(jlong) J(geometry, PolygonGeom, new_1PolygonGeom_1_1SWIG_11)(JNIEnv*, jclass, jlong poses, jobject, jlong holes, jobject) {
  Rings rings{val<Ring>(poses)};
  rings.insert(rings.end(), val<Rings>(holes).begin(), val<Rings>(holes).end());
  return geometry("PolygonGeom", rings);
}
JNIFN(jlong) J(geometry, PolygonGeom, new_1PolygonGeom_1_1SWIG_12)(JNIEnv*, jclass, jlong rings, jobject) {
  return geometry("PolygonGeom", val<Rings>(rings));
}
GETTER(geometry, PolygonGeom, PolygonGeom, getPoses, Geometry, jlong, box(o->rings.at(0)))
GETTER(geometry, PolygonGeom, PolygonGeom, getHoles, Geometry, jlong, box(Rings(o->rings.begin() + 1, o->rings.end())))
GETTER(geometry, PolygonGeom, PolygonGeom, getRings, Geometry, jlong, box(o->rings))
GETTER(geometry, PolygonGeom, PolygonGeom, getCenterPos, Geometry, jlong, box(o->center()))
OBJECT_VECTOR(geometry, PolygonGeom, PolygonGeomVector, Geometry)
