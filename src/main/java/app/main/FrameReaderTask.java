/*
 * Runs one of two jobs, chosen by the constructor. Kind 0 dispatches a SavedSceneEvent for the
 * scene to the view model. Kind 1 requires an initial preface read, loops frame reads until they
 * stop, reports an outcome code pair to the connection, and closes the reader on every path.
 */
package app.main;

import io.fennemex.headmodel.Core.SavedScene;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class FrameReaderTask implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public FrameReaderTask(PaywallViewModel viewModel, SavedScene scene) {
      this.kind = 0;
      this.first = viewModel;
      this.second = scene;
   }

   public FrameReaderTask(m7.n_2 connection, m7.r reader) {
      this.kind = 1;
      this.second = connection;
      this.first = reader;
   }

   @Override
   public final Object invoke() {
      Object unit = o6.z_2.a;
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      if(kind != 0) {
         m7.r reader = (m7.r)first;
         m7.n_2 connection = (m7.n_2)second;
         try {
            // Only the first read passes true. If it returns false, the task raises IOException
            // and takes the error path below.
            if(!reader.a(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }

            // Reads frames until the stream ends.
            while(reader.a(false, this)) {
            }
         } catch (IOException e) {
            connection.a(2, 2, e);
            g7.b_2.b(reader);
            return unit;
         } catch (Throwable e) {
            connection.a(3, 3, null);
            g7.b_2.b(reader);
            throw e;
         }

         // A normal end after the loop reports codes 1 and 9.
         connection.a(1, 9, null);
         g7.b_2.b(reader);
         return unit;
      } else {
         SavedSceneEvent event = new SavedSceneEvent((SavedScene)second);
         ((PaywallViewModel)first).dispatch(event);
         return unit;
      }
   }
}
