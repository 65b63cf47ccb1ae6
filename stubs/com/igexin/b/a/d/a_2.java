// Stands in for com.igexin.b.a.d.a_2 of the GeTui push SDK, which is not served: the base of the
// SDK's request tasks (com.igexin.push.f.a.b). The subclass holds all the task's state; this base
// only lets it be built.
package com.igexin.b.a.d;

public abstract class a_2 {
    protected a_2() {
    }
}
