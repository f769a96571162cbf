/*
 * Stores the per-world point map in one file through Java serialization. LoadFile reads the whole
 * map back, returning a new empty map when the file is absent or reading fails. WriteData
 * overwrites the file with the current TravelMedallionItem.medallion_points, so each write
 * replaces every stored entry.
 */
package com.aldevo.travelmedallion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

public class PointsLoader {
     /**
      * Relative path, resolved against the process working directory and shared by both methods.
      */
     static File points_file = new File("config/medallion_points.ser");

    static HashMap<String, PointLocation> LoadFile() {
        HashMap<String, PointLocation> empty_map = new HashMap<>();
            // A missing file is the first-run case and yields an empty map, not an error.
            if(!Files.exists(Path.of(points_file.getPath()))) {
                return empty_map;
            }
        HashMap<String, PointLocation> points_map;
        try
        {
            FileInputStream fileInput = new FileInputStream(points_file);
            ObjectInputStream objectInput = new ObjectInputStream(fileInput);
            points_map = (HashMap) objectInput.readObject();
            objectInput.close();
            fileInput.close();
        }

        catch (IOException ioException)
        {
            ioException.printStackTrace();
            return empty_map;
        }

        catch (ClassNotFoundException classNotFoundException)
        {
            System.out.println("Error: Class not found");
            classNotFoundException.printStackTrace();
            return empty_map;
        }
        return points_map;
    }

    static void WriteData() {
        // A failure to create the file is rethrown unchecked, while write failures below are only
        // printed.
        if(!Files.exists(Path.of(points_file.getPath()))) {
            try {
                points_file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
                try
                {
                    FileOutputStream myFileOutStream
                            = new FileOutputStream(points_file);
                    ObjectOutputStream myObjectOutStream
                            = new ObjectOutputStream(myFileOutStream);
                    // Serializes the shared map as it stands now; the item calls this after each
                    // put or replace.
                    myObjectOutStream.writeObject(TravelMedallionItem.medallion_points);
                    // closing the streams
                    myObjectOutStream.close();
                    myFileOutStream.close();

                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
    }

}
