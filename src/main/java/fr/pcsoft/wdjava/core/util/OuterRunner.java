/*
 * Runnable adapter whose run calls execute on the TaskOwner it was built with.
 */
package fr.pcsoft.wdjava.core.util;

class OuterRunner implements Runnable {
   final TaskOwner owner;

   OuterRunner(TaskOwner owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.execute();
   }
}
