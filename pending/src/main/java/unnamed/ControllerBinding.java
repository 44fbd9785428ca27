/*
 * Passes calls on to controller: a() always runs a.f(), while b() runs a.d() only when b.get()
 * returns non-null.
 */
package unnamed;

public final class ControllerBinding implements bb2 {

   public sk2 controller;

   public final void a() {
      this.controller.a.f();
   }

   public final void b() {
      sk2 controller = this.controller;
      if ((vk2) controller.b.get() != null) {
         controller.a.d();
      }
   }
}
