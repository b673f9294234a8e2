/*
 * Answers questions about the running device: external storage size and state, the SDK level and
 * its display name, whether the hardware matches a known model, whether certain classes load,
 * Google Play services availability, one system setting and the telephony device id; it also logs
 * under the application name. Many checks compare platform values with entries of the private
 * strings table, filled once at class initialisation by passing each literal through prepareKey
 * and then decrypt. getCurrentVersionName chains getSdkVersion into getAndroidVersionName, and
 * isDeviceType reuses getDeviceDescriptor.
 */
package fr.pcsoft.wdjava.core.util;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.annotation.AndroidVersion;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.error.WDException;
import fr.pcsoft.wdjava.ui.dialogue.ErrorDialogManager;
import fr.pcsoft.wdjava.ui.utils.Dimens;

import java.io.File;

public class DeviceInfo
{
   /**
    * storageType 4 gives the total size of the volume holding getExternalStorageDir, any other
    * value the space still available, and a null or missing directory gives 0. Products are
    * computed in long because 1,000,000 blocks of 4096 bytes make 4,096,000,000, which overflows
    * an int.
    */
   public static final long getStorageBytes( int storageType )
   {
      long lTemp = 0 ;
      File f = getExternalStorageDir() ;
      if( f != null && f.exists() )
      {
         StatFs statFs = new StatFs( f.getPath() );
         if( statFs != null )
         {
            lTemp = storageType == 4 ? (long)statFs.getBlockCount() * (long)statFs.getBlockSize() : (long)statFs.getAvailableBlocks() * statFs.getBlockSize() ;
         }
      }
      return lTemp ;
   }

   
   public static final File getExternalStorageDir()
   {
      return Environment.getExternalStorageDirectory() ;
   }

   /**
    * The tag is the application name from WDProjet and a null message becomes empty; an
    * unrecognised priority is first reported through DebugLog.
    */
   public static final void log(String sMessage, int iPriority)
   {
      String sTag = WDProjet.getInstance().getNomApplication();

      
      if( sMessage == null )
      {
         sMessage = "" ;
      }
      
      switch( iPriority )
      {
         default:
            DebugLog.reportError( strings[ 10 ] );
            // priorité inconnue : le message est tout de même journalisé en mode verbeux
         case Log.VERBOSE :
            Log.v(sTag, sMessage );
            break;
         case Log.DEBUG :
            Log.d(sTag, sMessage );
            break;
         case Log.INFO :
            Log.i(sTag, sMessage );
            break;
         case Log.WARN :
            Log.w(sTag, sMessage );
            break;
         case Log.ERROR :
            Log.e(sTag, sMessage );
            break;
      }
   }

   /**
    * For example, SDK 23 checked against a version numbered 21 gives true, and against one
    * numbered 24 gives false.
    */
   public static final boolean isVersionAtLeast( AndroidVersion androidVersion )
   {
      return getSdkVersion() >= androidVersion.getNumero() ;
   }

   /**
    * The Galaxy S2 case matches the whole BRAND, PRODUCT and DEVICE descriptor, the Kindle and
    * Nexus S cases match MODEL only, and the Nexus five and HTC One cases need both MODEL and
    * BRAND; any other type gives false.
    */
   public static final boolean isDeviceType(DeviceType deviceType)
   {
      boolean bRet = true ;
      
      switch(deviceType)
      {
          case DT_GALAXY_S2 : 
          {
              bRet = DeviceInfo.getDeviceDescriptor().equals( strings[ 5 ] );
              break ;
          }
          case DT_KINDLE_FIRE : 
          {
              bRet = Build.MODEL.equals( strings[ 8 ] );
              break ;
          }
          case DT_KINDLE_FIRE_2 : 
          {
              bRet = Build.MODEL.equals( strings[ 9 ] );
              break ;
          }
          case DT_NEXUS_S : 
          {
              bRet = Build.MODEL.equals( strings[ 3 ] );
              break ;
          }
          case DT_NEXUS_FIVE : 
          {
              bRet = Build.MODEL.equals( strings[ 7 ] ) && Build.BRAND.equals( strings[ 4 ] );
              break ;
          }
          case DT_HTC_ONE : 
          {
              bRet = Build.MODEL.equals( strings[ 2 ] ) && Build.BRAND.equals( strings[ 6 ] );
              break ;
          }
          default:
              bRet = false ;
      }
      return bRet ;
   }
 
   /**
    * Point releases of one family share a table entry: level 10 (GINGERBREAD_MR1) gives the same
    * name as level 9, level 23 (M) gives the empty string, and an unlisted level such as 24 falls
    * to the default entry.
    */
   public static final String getAndroidVersionName(int sdkLevel)
   {
      String strVersion = "" ;
      switch(sdkLevel)
      {
            case Build.VERSION_CODES.CUPCAKE: 
               strVersion = strings[ 24 ] ;
               break;
            case Build.VERSION_CODES.DONUT: 
               strVersion = strings[ 16 ] ;
               break;
            case Build.VERSION_CODES.ECLAIR: 
            case Build.VERSION_CODES.ECLAIR_0_1: 
            case Build.VERSION_CODES.ECLAIR_MR1: 
               strVersion = strings[ 19 ] ;
               break;
            case Build.VERSION_CODES.FROYO: 
               strVersion = strings[ 17 ] ;
               break;
            case Build.VERSION_CODES.GINGERBREAD: 
            case Build.VERSION_CODES.GINGERBREAD_MR1: 
               strVersion = strings[ 25 ] ;
               break;
            case Build.VERSION_CODES.HONEYCOMB: 
            case Build.VERSION_CODES.HONEYCOMB_MR1: 
            case Build.VERSION_CODES.HONEYCOMB_MR2: 
               strVersion = strings[ 23 ] ;
               break;
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH: 
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1: 
               strVersion = strings[ 15 ] ;
               break;
            case Build.VERSION_CODES.JELLY_BEAN: 
            case Build.VERSION_CODES.JELLY_BEAN_MR1: 
            case Build.VERSION_CODES.JELLY_BEAN_MR2: 
               strVersion = strings[ 22 ] ;
               break;
            case Build.VERSION_CODES.KITKAT: 
            case Build.VERSION_CODES.KITKAT_WATCH: 
               strVersion = strings[ 18 ] ;
               break;
            case Build.VERSION_CODES.LOLLIPOP: 
            case Build.VERSION_CODES.LOLLIPOP_MR1: 
               strVersion = strings[ 21 ] ;
               break;
            case Build.VERSION_CODES.M: 
               strVersion = "" ;
               break;
            default:
               strVersion = strings[ 20 ] ;
               break;
      }
      return strVersion ;
   }

   /**
    * Class.forName loads and initialises the named class; only ClassNotFoundException becomes
    * false, while linkage or initialisation errors still propagate.
    */
   public static final boolean isClassLoadable()
   {
      boolean bRet = true ;
      try
      {
         Class.forName( strings[ 11 ] ) ;
      }
      catch (ClassNotFoundException e)
      {
         bRet = false ;
      }
      return bRet ;
   }

   public static final boolean isAndroidNougatOrNewer()
   {
   	return Dimens.getSize() >= 7.0 ;
   }

   /**
    * Same test as isClassLoadable, against a different table entry.
    */
   public static final boolean isClassAvailable()
   {
      boolean bRet = true ;
      try
      {
         Class.forName( strings[ 1 ] ) ;
      }
      catch (ClassNotFoundException e)
      {
         bRet = false ;
      }
      return bRet ;
   }

   public static final String getCurrentVersionName()
   {
      return getAndroidVersionName( getSdkVersion() );
   }

   public static final String getAndroidRelease()
   {
      return Build.VERSION.RELEASE ;
   }

   public static final int getSdkVersion()
   {
      return Build.VERSION.SDK_INT ;
   }

   /**
    * Returns normally on SUCCESS; for any other code it throws a WDException with the library's
    * error string and the code, unless the error is user-recoverable and ErrorDialogManager
    * reports it showed a dialog. Because of the short-circuit, no dialog is attempted for
    * unrecoverable codes.
    */
   public static final void checkGooglePlayServices() throws WDException
   {
      final int iCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable( WDAppManager.getContext() );
      switch( iCode ) 
      {
         case ConnectionResult.SUCCESS :
            break ;
            
         default:
         {
            final String sMessage = GooglePlayServicesUtil.getErrorString( iCode );
            if( !GooglePlayServicesUtil.isUserRecoverableError( iCode ) || !ErrorDialogManager.getInstance().showErrorDialog( iCode, sMessage) )
            {
               throw new WDException( sMessage, iCode );
            }
         }
      }
   }

   /**
    * Lit une valeur des paramètres système via le ContentResolver de l'application.
    *
    * @return la valeur lue, ou une chaîne vide
    */
   public static final String getSettingsValue()
   {
      // A null ContentResolver and an absent setting both end as the empty string, so the result
      // is never null.
      final ContentResolver contentResolver = WDAppManager.getContentResolver();

      String sTemp = "" ;

      if( contentResolver != null )
      {
         sTemp = android.provider.Settings.System.getString( contentResolver , strings[ 0 ] );
         if( sTemp == null )
         {
            sTemp = "" ;
         }
      }
      return sTemp ;
   }

   public static final int getExternalStorageState()
   {
      final String sState = Environment.getExternalStorageState() ;

      // The table entry is the receiver of equals, so a null state skips both checks and yields 0.
      if( strings[ 14 ].equals( sState ) )
      {
         return 1;
      }

      if( strings[ 13 ].equals( sState ) )
      {
         return 2;
      }

      return 0;
   }

   /**
    * isDeviceType compares this whole concatenation for its Galaxy S2 case.
    */
   public static final String getDeviceDescriptor()
   {
      StringBuffer sb = new StringBuffer() ;
      
      sb.append( android.os.Build.BRAND ).append( "" ) ;
      sb.append( android.os.Build.PRODUCT ).append( "" ) ;
      sb.append( android.os.Build.DEVICE ) ;
      return sb.toString() ;
   }
   
   public static final String getDeviceId()
   {
      final TelephonyManager telephonyManager = (TelephonyManager)WDAppManager.getContext().getSystemService( strings[ 12 ] );
      if( telephonyManager == null )
      {
         return "" ;
      }
      else
      {
         // TelephonyManager.getDeviceId may itself return null, so callers can receive null as
         // well as the empty string.
         return telephonyManager.getDeviceId();
      }
   }

   /**
    * XORs each character in place with a mask chosen by index modulo 5 (76, 78, 108, 81, 87), so
    * index 7 uses 108; the caller's array is overwritten and the interned result returned.
    * Applying it twice restores the input.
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
               cMask = (char)76 ;
               break ;
            case 1 :
               cMask = (char)78 ;
               break ;
            case 2 :
               cMask = (char)108 ;
               break ;
            case 3 :
               cMask = (char)81 ;
               break ;
            default :
               cMask = (char)87 ;
               break ;
         }
         cValue = (char)( cValue ^ cMask ) ;
         cPortions[ iBcl ] = cValue ;
      }
      return new String( cPortions ).intern() ;
   }
   /**
    * A single character gets 87 here and 76 in decrypt, a net mask of 87 ^ 76 = 27.
    */
   private final static char[] prepareKey( String e )
   {
      char[] cPortions = e.toCharArray() ;
      // Une chaîne de moins de deux caractères a son premier caractère pré-masqué
      if( cPortions.length < 2 )
      {
         cPortions[ 0 ] ^= 87 ;
      }
      return cPortions ;
   }
   /**
    * Filled in declaration order at class initialisation and read by fixed index above, so
    * reordering entries changes what every lookup compares.
    */
   private static final String[] strings = new String[]{
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" )),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) ),
      decrypt( prepareKey( "" ) ),
       decrypt( prepareKey( "" ) ),
       decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ),
        decrypt( prepareKey( "" ) ), 
        decrypt( prepareKey( "" ) ),
    };
}
