package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.ByteArrayOutputStream;

public class HexUtils
{
   public static final char[] HEX_DIGITS =
                                              {
                                            '0',
                                            '1',
                                            '2',
                                            '3',
                                            '4',
                                            '5',
                                            '6',
                                            '7',
                                            '8',
                                            '9',
                                            'a',
                                            'b',
                                            'c',
                                            'd',
                                            'e',
                                            'f'
                                              };

   public static final long parseHexLong(String s)
   {
      long lTemp = 0;
      
      try
      {
         lTemp = Long.parseUnsignedLong(s, 16);
      }
      catch( NumberFormatException e )
      {
         // Analyse de la chaîne pour trouver le caractère qui pose un problème
         int iMaxi = s.length();
         char c = ' ';
         for( int i = 0; i < iMaxi; i++ )
         {
            c = s.charAt(i);
            switch( c )
            {
               case '0':
               case '1':
               case '2':
               case '3':
               case '4':
               case '5':
               case '6':
               case '7':
               case '8':
               case '9':
               case 'A':
               case 'B':
               case 'C':
               case 'D':
               case 'E':
               case 'F':
               case 'a':
               case 'b':
               case 'c':
               case 'd':
               case 'e':
               case 'f':
                  // Le caractère est correct
                  break;
               default:
               {
                  WDErreurManager.raiseError( new String[]{ Messages.formatMessage( strings[ 5 ], String.valueOf( c ) ) } );
                  break;
               }
            }
         }
         WDErreurManager.reportException( e );
      }
      return lTemp;
   }
   
   public static final String formatHexByte( byte n )
   {
      return String.format( strings[ 6 ], n & 0xff );
   }
   
   public static final String formatHexValue( WDObjet n, int iRetours )
   {
      StringBuilder sb = new StringBuilder();
      int iLongueur = 0;
      if( n.getValeur().checkType(WDEntier8.class)!= null )
      {
         iLongueur = 16;
         sb.append( Long.toHexString(n.getLong()).toUpperCase() );
        
      }
      else
      {
         iLongueur = 8;
         sb.append( Integer.toHexString(n.getInt()).toUpperCase() );
      }

      try
      {
         while( sb.length() < iLongueur )
         {
            sb.insert( 0, '0' );
         }
      }
      catch( NumberFormatException e )
      {
         throw e ;
      }
      
      iRetours = Math.max(0, iRetours);
      
      if( iRetours > 0 && iRetours < iLongueur )
      {
         // Pour la gauche
         int iLeft = (iLongueur%iRetours) ;
         if( iLeft > 0 )
         {
            try
            {
               sb.insert(iLeft, ' ');
            }
            catch( NumberFormatException e )
            {
               throw e ;
            }
            iLeft++ ;
         }
         // Pour la suite, sauf si c'est la derniere valeur affichée par ligne
         while( iLeft + iRetours < sb.length() )
         {
            iLeft += iRetours ;
            sb.insert(iLeft, ' ');
            iLeft++ ;
         }
      }

      return sb.toString() ;
   }
   
   public static final String bytesToHex( byte[] value, int iGroupement, int iRetours )
   {
      String s = "" ; 
      int iLength = value.length ;
      
      // On vérifie que l'appelant à fourni une valeur de regroupement correcte 
      if( iGroupement != 1 && iGroupement != 2 && iGroupement != 4 )
      {
         try {
            WDErreurManager.raiseError( new String[]{ Messages.getMessage( strings[ 0 ] ) } );
         }
         catch( NumberFormatException e ) { throw e; }
      }
      else
      {
         boolean bLONG = false ;
         
         if( (iRetours & 0x200) > 0 )
         {
            // Flag Long est ajouté
            // On le retire pour déterminer le nbre de carctères par ligne 
            iRetours = iRetours & ~0x200 ;
            bLONG = true ;
         } 
            
         iRetours = Math.max( iRetours == 0 ? 0x10 : iRetours , iGroupement ) ;

         StringBuilder sb = new StringBuilder( iLength*2 ) ;
         int iCompteur = 0 ;
         
         for( int i = 0 ; i < iLength ; )
         { 
            int iValue = 0 ;
            
            // Converti l'octet en un entier
            if( iGroupement == 2 && i+1 >= iLength )
            {
               iGroupement = 1 ;
            }
            if( iGroupement == 4 && i+3 >= iLength )
            {
               iGroupement = 1 ;
            }
            if( iGroupement == 1 )
            {
               // Les octets sont un à un
               byte b = value[ i ] ;
               i++ ;
               iCompteur++ ;
               sb.append( formatHexByte(b) ) ;
            }            
            else if( iGroupement == 2 )
            {
               if( bLONG )
               {
                  // La position dans entiers est dans l'ordre normal, donc Big Endian
                  iValue = ((value[i] & 0xFF) <<8)+(value[i+1] & 0xFF) ;
               }
               else
               {
                  // La position dans entiers doit être inversée, donc Little Endian
                  iValue = ((value[i+1] & 0xFF) <<8)+(value[i] & 0xFF) ;
               }
               i +=2 ;
               iCompteur +=2 ;
               sb.append( String.format(strings[ 2 ] , iValue) ) ;
            }
            else if( iGroupement == 4 ) 
            {
               // Les octets ne sont pas pris un à un
               if( bLONG )
               {
                  // La position dans entiers est dans l'ordre normal, donc Big Endian
                  iValue = ((value[i] & 0xFF) <<24)
                  +((value[i+1] & 0xFF) <<16)
                  +((value[i+2] & 0xFF) <<8)
                  +(value[i+3] & 0xFF);
               }
               else
               {
                  // La position dans entiers doit être inversée, donc Little Endian
                  iValue = ((value[i+3] & 0xFF) <<24)
                  +((value[i+2] & 0xFF) <<16)
                  +((value[i+1] & 0xFF) <<8)
                  +(value[i] & 0xFF);
               }
               // On fait le décalage selon l'index courant
               i +=4 ;
               
               // On applique le format hexadécimal
               iCompteur +=4 ;
               
               sb.append( String.format(strings[ 3 ] , iValue) ) ;
            }

            if( iCompteur >= iRetours && i < iLength )
            {
               // On le retour à la ligne
               sb.append( strings[ 1 ] ) ;
               iCompteur = 0 ;
            }
            else if( i <  iLength )
            {
               // Insertion du séparateur 
               sb.append( ' ' ) ;
            }
         }
         s = sb.toString() ;
      }
      return s ;
   }
   
   public static final byte[] hexToBytes( final String stringValue, final int byteSize )
   {
      byte[] bRet = null ;
      if( byteSize == 1 || byteSize == 2 || byteSize == 4 )
      {
         final int iLength = stringValue.length() ;
         char c1 = 0 ;
         char c2 = 0 ;
         
         ByteArrayOutputStream out = new ByteArrayOutputStream() ;
         byte[] b = new byte[byteSize] ;
         int iIndex = 0 ;
         for( int i = 0 ; i < iLength ; )
         {
            c1 = stringValue.charAt( i ) ;
            switch( c1 )
            {
               // caractères hexadécimaux
               case '0' :
               case '1' :
               case '2' :
               case '3' :
               case '4' :
               case '5' :
               case '6' :
               case '7' :
               case '8' :
               case '9' :
               case 'A' :
               case 'B' :
               case 'C' :
               case 'D' :
               case 'E' :
               case 'F' :
               case 'a' :
               case 'b' :
               case 'c' :
               case 'd' :
               case 'e' : 
               case 'f' :
                  break;
               case '\r' :
               case '\n' :
               case ' ' :
               {
                  // Caractères spéciaux tolérés
                  i++ ;
                  continue;
               }
               default :
               {
                  // La chaîne n'est pas correcte 
                  WDErreurManager.raiseError( new String[]{ Messages.getMessage( strings[ 4 ] ) } );
               }
            }
            // le i+1 ne doit pas déborder
            if( i+1 >= iLength )
            {
               WDErreurManager.raiseError( new String[]{ Messages.getMessage( strings[ 4 ] ) } );
            }
            // La chaîne est valide : la première valeur de la chaine est alors rangée
            c2 = stringValue.charAt( i+1 ) ;
            byte iTemp = (byte)( ( Character.digit( c1, 16 ) << 4 ) + Character.digit( c2, 16 ) );

            if( iIndex < byteSize )
            {
               b[ iIndex++ ] = iTemp ;
            }
            // sinon l'octet est perdu, car supérieur à la valeur de byteSize !
            
            // La valeur est prise en compte, on passe au suivant
            i += 2 ; 
            
            if( iIndex == byteSize || i >= iLength )
            {
               // Lorsque l'on a atteint le max, on inverse et on exporte dans le tableau
               for( int j = iIndex - 1 ; j >= 0 ; j-- )
               {
                  out.write(b[j]) ;
               }
               iIndex = 0 ;
            }
         }
         bRet = out.toByteArray() ;
      }
      else
      {
         // On a pas le bon paramètre de regroupement
         WDErreurManager.raiseError( new String[]{ Messages.getMessage( strings[ 0 ] ) } );
         bRet = new byte[0] ;
      }
      return bRet ;
}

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
            cMask = (char)81 ;
            break ;
         case 1 :
            cMask = (char)80 ;
            break ;
         case 2 :
            cMask = (char)89 ;
            break ;
         case 3 :
            cMask = (char)70 ;
            break ;
         default :
            cMask = (char)96 ;
            break ;
      }
      cValue = (char)( cValue ^ cMask ) ;
      cPortions[ iBcl ] = cValue ;
   }
   return new String( cPortions ).intern() ;
}
private final static char[] prepareKey( String e )
{
   char[] cPortions = e.toCharArray() ;
   // Une chaîne de moins de deux caractères a son premier caractère pré-masqué
   if( cPortions.length < 2 )
   {
      cPortions[ 0 ] ^= 96 ;
   }
   return cPortions ;
}
private static final String[] strings = new String[]{
   decrypt( prepareKey( "" )),
   decrypt( prepareKey( "" )),
   decrypt( prepareKey( "" )),
   decrypt( prepareKey( "" )),
   decrypt( prepareKey( "" )),
   decrypt( prepareKey( "" )),
   decrypt( prepareKey( "" ) ),
}
; 
}
