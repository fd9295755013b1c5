// Stand-in for App Inventor's component runtime: the phone's camera, a device that is not here.
// TakePicture writes a blank placeholder picture under the storage folder and fires AfterPicture
// with its path.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.imageio.ImageIO;

public class Camera extends Component {
  public Camera(Component container) {
    super(container);
  }

  public void TakePicture() throws IOException {
    Path folder = Form.storage("Pictures");
    Files.createDirectories(folder);
    Path picture = Files.createTempFile(folder, "picture", ".png");
    ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", picture.toFile());
    fire("AfterPicture", picture.toString());
  }
}
