/*
 * Opens, copies, reads and closes byte streams. openInputStream turns a File, a raw resource name
 * or a path into a buffered stream, optionally wrapped so a WDContext receives progress
 * information. copyToFile and readAllBytes drain a stream and then close it, so callers hand over
 * the stream they pass.
 */
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.WDContext;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.AppResources;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileInfo;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.ProgressInputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils
{

   /**
    * A non-File source is tried by its toString as a raw resource first, and as a file path only
    * when that yields null. Any IOException is rethrown as a FileException naming the path.
    */
   public static final InputStream openInputStream( Object src , WDContext<FileInfo> monitor ) throws FileException
   {
      String path = null ;
      InputStream bis = null ;
      try
      {
         File fileFichier = null ;
         if( src instanceof File )
         {
            fileFichier = (File)src ;
            path = fileFichier.getPath() ;
         }
         else
         {
            path = src.toString() ;
            bis = AppResources.openRawResource(path);
            if(bis ==null)
            {
               fileFichier = FileUtils.getFile( path ) ;
            }
         }
         if( fileFichier != null )
         {
            if( !fileFichier.exists() )
            {
               throw new FileException( Messages.formatMessage( strings[ 2 ] , fileFichier.toString() ) , Messages.getMessage( strings[ 1 ] ) );
            }
            long taille = fileFichier.length() ;
            if( taille > Integer.MAX_VALUE )
            {
               throw new FileException( strings[ 3 ] );
            }
            // BufferedInputStream rejects a buffer size of zero or less, so an empty file still
            // gets one byte.
            if( taille        <= 0 )
            {
               taille = 1 ;
            }
            // The buffer is the file size capped at 8192: 300 for a 300-byte file, 8192 for 1 MB.
            bis = new BufferedInputStream( new FileInputStream( fileFichier ) , taille > 8192 ? 8192 : (int)taille ) ;
         }
         if( monitor != null )
         {
            // The progress wrapper replaces the returned stream, for raw resources as well as
            // files.
            ProgressInputStream pis = new ProgressInputStream( bis );
            pis.init();
            monitor.setValue(pis.getFileInfo());
            bis = pis ;
         }
      }
      catch( IOException e )
      {
         throw new FileException( Messages.formatMessage( strings[ 0 ] , path ) , e.getMessage() );
      }
      return bis ;
   }

   /**
    * A null argument is ignored and an IOException from close is logged, never thrown.
    */
   public static final void closeQuietly(Closeable closeable )
   {
      try
      {
         if( closeable != null ) 
         {
            closeable.close();
         }
      }
      catch( IOException ioe )
      {
         DebugLog.reportException( strings[ 4 ] , ioe );
      }
   }

   /**
    * The destination is created or truncated, then filled in 4092-byte chunks until read returns
    * -1. The finally block closes the input too, even when copying fails.
    */
   public static final void copyToFile( InputStream input , File destinationFile ) throws IOException
   {
      BufferedOutputStream os = null ;
      try
      {
         os = new BufferedOutputStream( new FileOutputStream(destinationFile) );
         byte[] buffer = new byte[4092] ;   
         for( int iLen = 0 ; ( iLen = input.read( buffer ) ) >= 0 ; )
         {
            os.write( buffer , 0 , iLen );
         }
         os.flush();
      }
      finally
      {
         StreamUtils.closeQuietly(input);
         StreamUtils.closeQuietly(os);
      }

   }
   /**
    * Lit tout le contenu du flux, puis le ferme.
    */
   public static final byte[] readAllBytes( InputStream stream ) throws IOException
   {
      try
      {
         // available() only sizes the initial buffer; reading continues until -1, so a stream
         // reporting 0 still returns its full content.
         ByteArrayOutputStream contentBuffer = new ByteArrayOutputStream( stream.available() );
         
         byte[] buffer = new byte[4092] ;
   
         for( int iLen = 0 ; ( iLen = stream.read( buffer ) ) >= 0 ; )
         {
            contentBuffer.write( buffer , 0 , iLen );
         }
         return contentBuffer.toByteArray() ;
      }
      finally
      {
         closeQuietly( stream );
      }
   }

   /**
    * Masks by index modulo 5 are 69, 1, 12, 86 and 61, so index 3 uses 86.
    */
   private static String decrypt( char[] cPortions )
   {
      final int iMax = cPortions.length ;
      char cValue = (char)0 ;
      char cMask = (char)0 ;
      for( int iBcl = 0 ; iMax > iBcl ; iBcl++ )
      {
         cValue = cPortions[ iBcl ] ;
         switch( iBcl % 5 )
         {
            case 0 :
               cMask = (char)69 ;
               break ;
            case 1 :
               cMask = (char)1 ;
               break ;
            case 2 :
               cMask = (char)12 ;
               break ;
            case 3 :
               cMask = (char)86 ;
               break ;
            default :
               cMask = (char)61 ;
               break ;
         }
         cValue = (char)( cValue ^ cMask ) ;
         cPortions[ iBcl ] = cValue ;
      }
      return new String( cPortions ).intern() ;
   }
   /**
    * A single character gets 61 here and 69 in decrypt, a net mask of 61 ^ 69 = 120.
    */
   private final static char[] prepareKey( String e )
   {
      char[] cPortions = e.toCharArray() ;
      // Une chaîne de moins de deux caractères a son premier caractère pré-masqué
      if( cPortions.length < 2 )
      {
         cPortions[ 0 ] ^= 61 ;
      }
      return cPortions ;
   }
   /**
    * Read by fixed index in the messages above, so entries must keep their positions.
    */
   private static final String[] strings = new String[]{
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) )
      
      
   } ;

}
